package com.valletra.lucene.index;

import com.valletra.lucene.document.KSearchDocumentFactory;
import com.valletra.lucene.field.KSearchFieldDef;
import com.valletra.model.DataModel;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;

import org.apache.lucene.document.Document;
import org.apache.lucene.document.Field;
import org.apache.lucene.index.IndexWriter;
import org.apache.lucene.index.IndexWriterConfig;
import org.apache.lucene.index.Term;
import org.apache.lucene.store.Directory;
import org.apache.lucene.util.Version;

/**
 * One collection's index: its name, its directory and its field def. Records
 * are written through the collection's document factory, each with a copy of
 * itself that the search hands back.
 */
public class Index {

	/** the stored copy of the record */
	public static final String FN_MODEL = "_model";

	private final String name;

	private final Directory directory;

	private final KSearchFieldDef fieldDef;

	private final KSearchDocumentFactory documentFactory;

	public Index(String name, Directory directory, KSearchFieldDef fieldDef, KSearchDocumentFactory documentFactory) {
		this.name = name;
		this.directory = directory;
		this.fieldDef = fieldDef;
		this.documentFactory = documentFactory;
	}

	/**
	 * Writes the records; one with the payload id of a record already in the
	 * index replaces it.
	 */
	public void add(List<? extends DataModel> models) throws IOException {
		IndexWriter writer = new IndexWriter(directory, new IndexWriterConfig(Version.LUCENE_36, fieldDef.getAnalyzer()));
		try {
			String payloadField = fieldDef.getPayloadFieldName();
			for (DataModel model : models) {
				Document doc = documentFactory.createDocument(fieldDef, model);
				doc.add(new Field(FN_MODEL, serialize(model)));
				String payload = payloadField == null ? null : doc.get(payloadField);
				if (payload == null) {
					writer.addDocument(doc);
				} else {
					writer.updateDocument(new Term(payloadField, payload), doc);
				}
			}
		} finally {
			writer.close();
		}
	}

	/**
	 * The record a document was written from.
	 */
	public DataModel readModel(Document doc) throws IOException {
		ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(doc.getBinaryValue(FN_MODEL)));
		try {
			return (DataModel) in.readObject();
		} catch (ClassNotFoundException e) {
			throw new IOException(e);
		} finally {
			in.close();
		}
	}

	private static byte[] serialize(DataModel model) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(bytes);
		out.writeObject(model);
		out.close();
		return bytes.toByteArray();
	}

	public String getName() {
		return name;
	}

	public Directory getDirectory() {
		return directory;
	}

	public KSearchFieldDef getFieldDef() {
		return fieldDef;
	}
}
