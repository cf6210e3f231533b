/*
 * Extends the ArticleFieldDef fields, which super.fillFields registers first. It adds the column,
 * issue number and in-issue order for judicial-case articles. The column and the issue number also
 * get a split or path copy for navigation.
 */
package com.valletra.bold.lucene.fields.law;

import com.valletra.bold.lucene.fields.ArticleFieldDef;
import com.valletra.lucene.field.PathField;
import com.valletra.lucene.field.SplitField;
import com.valletra.lucene.field.StringField;

// 法律法规 司法案例
public class BlcaFieldDef extends ArticleFieldDef {
	public BlcaFieldDef(Boolean requireAccurateProc) {
		super(requireAccurateProc);

	}

	@Override
	protected void fillFields() {
		super.fillFields();
		addField(new StringField("blcaColumn"));
		addField(new SplitField("blcaColumnSplit"));
		addField(new StringField("periodicalNumber"));// 期号 20060401
		addField(new PathField("periodicalNumberSplit"));// 期号PathField
		addField(new StringField("articleOrder"));// 此期中的顺位编号
	}

}
