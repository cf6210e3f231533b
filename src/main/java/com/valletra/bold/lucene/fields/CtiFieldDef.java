/*
 * Extends ArticleFieldDef: the full article field list is registered first, then ctiColumn and
 * periodicalNumber, each as an exact string plus a split form, with periodicalNumberSplit declared
 * as PathField.
 */
package com.valletra.bold.lucene.fields;

import com.valletra.lucene.field.PathField;
import com.valletra.lucene.field.SplitField;
import com.valletra.lucene.field.StringField;

public class CtiFieldDef extends ArticleFieldDef {

	public CtiFieldDef(Boolean requireAccurateProc) {
		super(requireAccurateProc);
	}

	@Override
	protected void fillFields() {
		super.fillFields();
		addField(new StringField("ctiColumn"));
        addField(new SplitField("ctiColumnSplit"));
		addField(new StringField("periodicalNumber"));
		addField(new PathField("periodicalNumberSplit"));
	}

}
