package com.valletra.lucene.document;

import com.valletra.bold.lucene.fields.IndexFields;
import com.valletra.lucene.field.KSearchField;
import com.valletra.lucene.field.KSearchFieldDef;
import com.valletra.model.DataModel;

import org.apache.lucene.document.Document;

/**
 * Turns a record into the Document of an index. Subclasses add the record's
 * values in fillDocFields().
 */
public abstract class KSearchDocumentFactory {

	private KSearchFieldDef fieldDef;

	public synchronized Document createDocument(KSearchFieldDef fieldDef, DataModel model) {
		this.fieldDef = fieldDef;
		Document doc = new Document();
		fillDocFields(model, doc);
		return doc;
	}

	protected abstract void fillDocFields(DataModel model, Document doc);

	/**
	 * Adds the value as the named field of the index's field def, and to the
	 * field's accurate twin where the def has one.
	 */
	protected void addToDocument(Document doc, String fieldName, String value) {
		KSearchField field = fieldDef.getField(fieldName);
		if (field == null) {
			throw new IllegalArgumentException("field " + fieldName + " is not in "
					+ fieldDef.getClass().getSimpleName());
		}
		field.addTo(doc, value);
		KSearchField twin = fieldDef.getField(fieldName + IndexFields.FN_SUFFIX_ACCURATE);
		if (twin != null) {
			twin.addTo(doc, value);
		}
	}
}
