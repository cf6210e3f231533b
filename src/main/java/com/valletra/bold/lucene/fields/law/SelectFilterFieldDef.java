/*
 * A minimal field set of id, docType and title for document selection. Unlike the other
 * definitions, it passes explicit constructor flags to StringField and TextField instead of
 * relying on their defaults.
 */
package com.valletra.bold.lucene.fields.law;

import com.valletra.lucene.field.KSearchFieldDef;
import com.valletra.lucene.field.StringField;
import com.valletra.lucene.field.TextField;

public class SelectFilterFieldDef extends KSearchFieldDef {
	public SelectFilterFieldDef(Boolean requireAccurateProc) {
		super(requireAccurateProc);
	}

	protected void fillFields() {
		addField(new StringField("id", "id", true, false));// 主键
		addField(new StringField("docType"));// 选择文件的数据库选择
		addField(new TextField("title", "title", true, true, false));// title
	}
}
