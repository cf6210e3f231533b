/*
 * Declares index fields for expert answer records. Question content, keywords and expert name are
 * full-text fields beside title and body; answer date, answer state and share state are exact
 * strings. Jurisdiction and topic classification each get an exact string and a distinct split on
 * ';' or '/'.
 */
package com.valletra.bold.lucene.fields;

import com.valletra.lucene.field.DistinctSplitField;
import com.valletra.lucene.field.KSearchFieldDef;
import com.valletra.lucene.field.PayloadField;
import com.valletra.lucene.field.SplitField;
import com.valletra.lucene.field.StringField;
import com.valletra.lucene.field.TextField;

public class ExpertAnswerFieldDef extends KSearchFieldDef {

    public ExpertAnswerFieldDef(Boolean requireAccurateProc) {
        super(requireAccurateProc);
    }

    @Override
    protected void fillFields() {
        addField(new PayloadField("payload_id"));
        addField(new StringField("id"));
        addField(new TextField("title"));
        addField(new TextField("body"));
        // questionContent, keyWord and expertName are analyzed TextFields with no exact
        // StringField twin, so they serve text search only.
        addField(new TextField("questionContent"));
        addField(new TextField("keyWord"));
        addField(new TextField("expertName"));
        addField(new StringField("lang"));
        addField(new StringField("answerDate"));
        addField(new StringField("answerState"));
        addField(new StringField("shareState"));

        addField(new StringField("jurisdiction"));   // 管辖法域
        // The distinct split breaks jurisdiction on ';' or '/', where AdminPenaltyFieldDef
        // declares jurisdictionSplit as a PathField instead.
        addField(new DistinctSplitField("jurisdictionSplit", "[;/]"));

        addField(new StringField("topicClassification"));
        addField(new DistinctSplitField("topicClassificationSplit", "[;/]"));
        addField(new SplitField("topicColumn", ";"));
        addField(new StringField("defaultRangeDoc"));
        addField(new SplitField("product"));
    }
}
