/*
 * Index fields for interpretation articles. super.fillFields registers the full ArticleFieldDef
 * set first. The interpretation column and the issue number follow, each stored once as a plain
 * string and once in split or path form.
 */
package com.valletra.bold.lucene.fields.bank;

import com.valletra.bold.lucene.fields.ArticleFieldDef;
import com.valletra.lucene.field.PathField;
import com.valletra.lucene.field.SplitField;
import com.valletra.lucene.field.StringField;

public class InterpretationFieldDef extends ArticleFieldDef {
	public InterpretationFieldDef(Boolean requireAccurateProc) {
		super(requireAccurateProc);

	}

	@Override
	protected void fillFields() {
		super.fillFields();
		addField(new StringField("interpretationColumn"));
		// No separator argument is given, so SplitField's default applies.
		addField(new SplitField("interpretationColumnSplit"));
		addField(new StringField("periodicalNumber"));// 期号 20060401
		addField(new PathField("periodicalNumberSplit"));// 期号PathField
	}

}
