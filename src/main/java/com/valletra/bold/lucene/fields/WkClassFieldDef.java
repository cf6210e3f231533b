/*
 * Extends the special-topic field set: fillFields first registers every parent field via super,
 * then adds wkClassStatus.
 */
package com.valletra.bold.lucene.fields;

import com.valletra.lucene.field.StringField;

//专题分类
public class WkClassFieldDef extends SpecialTopicFieldDef {
	public WkClassFieldDef(Boolean requireAccurateProc) {
		super(requireAccurateProc);
	}
	
	@Override
	protected void fillFields() {
		super.fillFields();

		addField(new StringField("wkClassStatus")); // 专题分类状态
	}
	
}
