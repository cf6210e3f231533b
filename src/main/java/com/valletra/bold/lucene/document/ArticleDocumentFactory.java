/*
 * Builds a Lucene document from an article record, copying its values into index fields through
 * addToDocument, with several values duplicated under Split and Analyzed names. Beyond plain
 * copies it derives a sort date, an issue year, a topic column and a defaultRangeDoc flag from the
 * language and related-article id.
 */
package com.valletra.bold.lucene.document;

import com.valletra.bold.lucene.tools.ClassificationToColumn;
import com.valletra.bold.model.ArticleDataModel;
import com.valletra.lucene.document.KSearchDocumentFactory;
import com.valletra.model.DataModel;
import com.valletra.utils.HtmlUtil;
import com.valletra.utils.StringUtil;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.lang.time.DateUtils;
import org.apache.lucene.document.Document;

public class ArticleDocumentFactory extends KSearchDocumentFactory {

    /**
     * Parses and formats issue dates in yyyy.MM.dd form; one instance is held per factory and
     * reused on every call.
     */
    private DateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd");

    @Override
    protected void fillDocFields(DataModel model, Document doc) {

        ArticleDataModel rd = (ArticleDataModel) model;

        addToDocument(doc, "payload_id", rd.getId());
        addToDocument(doc, "id", rd.getId());
        addToDocument(doc, "title", rd.getTitle());
        addToDocument(doc, "body", HtmlUtil.toTextUseJsoup(rd.getBody()));
        // author and authorSplit take the author values, while authorAnalyzed takes the authors'
        // text form; organs follows the same pattern below.
        addToDocument(doc, "author", rd.getAuthors());
        addToDocument(doc, "authorSplit", rd.getAuthors());
        addToDocument(doc, "authorAnalyzed", rd.getAuthorsText());
        addToDocument(doc, "organs", rd.getOrgans());
        addToDocument(doc, "organsSplit", rd.getOrgans());
        addToDocument(doc, "organsAnalyzed", rd.getOrgansText());
        addToDocument(doc, "issueDate", rd.getIssueDate());
        if (!StringUtil.isNullOrEmpty(rd.getIssueDate())) {
            // For organs exactly 388 the sort date is moved ten years back, so 2015.03.02 becomes
            // 2005.03.02, while issueDate keeps the real value.
            if ("388".equals(rd.getOrgans())) {
                // sub 10 years
                try {
                    // \d{4}.\d{2}.\d{2}
                    Date d = dateFormat.parse(rd.getIssueDate());
                    d = DateUtils.addYears(d, -10);
                    addToDocument(doc, "issueDateForSort", dateFormat.format(d));
                } catch (ParseException e) {
                    e.printStackTrace();
                    addToDocument(doc, "issueDateForSort", rd.getIssueDate());
                }
            } else
                addToDocument(doc, "issueDateForSort", rd.getIssueDate());
            // The year comes from the original issue date, not the shifted one, so 2015.03.02
            // gives 2015 even for organs 388.
            addToDocument(doc, "issueYear", rd.getIssueDate().substring(0, 4));
        }
        addToDocument(doc, "lang", rd.getLang());
        addToDocument(doc, "topicClassification", rd.getTopicClassification());
        addToDocument(doc, "topicClassificationSplit", rd.getTopicClassification());
        addToDocument(doc, "topicColumn", ClassificationToColumn.process(rd.getTopicClassification()));

        // defaultRangeDoc is 1 for lang 1, and for lang 2 only when no related article id is set;
        // any other lang, null included, leaves it 0.
        String defaultRangeDoc = "0";
        if ("1".equals(rd.getLang()) || ("2".equals(rd.getLang()) && StringUtil.isNullOrEmpty(rd.getRelationArticleID()))) {
            defaultRangeDoc = "1";
        }
        addToDocument(doc, "defaultRangeDoc", defaultRangeDoc);

        addToDocument(doc, "product", rd.getProduct());
    }
}
