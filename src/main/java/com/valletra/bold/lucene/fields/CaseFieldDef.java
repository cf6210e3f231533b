/*
 * Defines the index fields for case documents. Party, attorney and agent names for plaintiff,
 * defendant and third party are full-text fields, one field per role. Court, cause of action and
 * date values are kept as exact strings for filtering, some with split companions. The shared
 * topic and product fields end the list.
 */
package com.valletra.bold.lucene.fields;

import com.valletra.lucene.field.DistinctSplitField;
import com.valletra.lucene.field.KSearchFieldDef;
import com.valletra.lucene.field.PathField;
import com.valletra.lucene.field.PayloadField;
import com.valletra.lucene.field.SplitField;
import com.valletra.lucene.field.StringField;
import com.valletra.lucene.field.TextField;

public class CaseFieldDef extends KSearchFieldDef {

    public CaseFieldDef(Boolean requireAccurateProc) {
        super(requireAccurateProc);
    }

    @Override
    protected void fillFields() {
        addField(new PayloadField("payload_id"));
        addField(new StringField("id"));

        //检索
        addField(new TextField("title"));
        addField(new TextField("body"));
        addField(new TextField("documentNumber"));
        addField(new TextField("courtAnalyzed"));

        // Nine TextFields cover the three roles (plaintiff, defendant, third party) times three
        // name kinds (party, attorney, agent).
        addField(new TextField("plaintiff"));
        addField(new TextField("defendant"));
        addField(new TextField("thirdParty"));
        addField(new TextField("plaintiffAttorney"));
        addField(new TextField("defendantAttorney"));
        addField(new TextField("thirdPartyAttorney"));
        addField(new TextField("plaintiffAgent"));
        addField(new TextField("defendantAgent"));
        addField(new TextField("thirdPartyAgent"));
        addField(new TextField("causeOfActionAnalyzed"));
        addField(new TextField("judges"));

        // judgmentDate and judgmentYear are separate exact strings, so the year is not derived
        // from the date by this definition.
        addField(new StringField("judgmentDate"));
        addField(new StringField("judgmentYear"));
        addField(new StringField("court"));
        // courtSplit here is a plain SplitField, while CaseAnalysisFieldDef uses
        // DistinctSplitField with "[;/]" for the same name.
        addField(new SplitField("courtSplit"));
        addField(new StringField("typeOfCase"));
        addField(new StringField("typeOfDecision"));

        addField(new StringField("instance"));
        addField(new StringField("causeOfAction"));
        addField(new DistinctSplitField("causeOfActionSplit", "[;/]"));
        addField(new SplitField("legislationIDsCited"));

        addField(new StringField("courtLevel"));
        addField(new StringField("referenceLevel"));
        addField(new StringField("docLengthLevel"));
        // docLengthLevel has a PathField companion, unlike courtLevel and referenceLevel, which
        // are exact strings only.
        addField(new PathField("docLengthLevelSplit"));


        addField(new StringField("topicClassification"));
        addField(new DistinctSplitField("topicClassificationSplit", "[;/]"));
        addField(new SplitField("topicColumn", ";"));
        addField(new SplitField("product"));
    }
}
