/*
 * Follows the same extension pattern as the other article field sets. super.fillFields registers
 * the ArticleFieldDef fields. The case-comment column, issue number and article order come next,
 * with split and path copies of the column and issue number.
 */
package com.valletra.bold.lucene.fields.law;

import com.valletra.bold.lucene.fields.ArticleFieldDef;
import com.valletra.lucene.field.PathField;
import com.valletra.lucene.field.SplitField;
import com.valletra.lucene.field.StringField;

public class SccaFieldDef extends ArticleFieldDef {
	public SccaFieldDef(Boolean requireAccurateProc) {
		super(requireAccurateProc);

	}

	@Override
	protected void fillFields() {
		super.fillFields();
		addField(new StringField("sccaColumn"));// 案例评论
		addField(new SplitField("sccaColumnSplit"));// 案例评论SplitField
		addField(new StringField("periodicalNumber"));// 期号 20060401
		addField(new PathField("periodicalNumberSplit"));// 期号PathField
		addField(new StringField("articleOrder"));// 此期中的顺位编号
	}

}
