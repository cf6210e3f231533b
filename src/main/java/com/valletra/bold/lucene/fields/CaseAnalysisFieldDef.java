/*
 * Lists the index fields for case-analysis documents: full-text fields such as title, body,
 * judgment content and expert analysis come first, then exact-match and split fields used for
 * attribute filtering. Court and cause of action each get an analyzed text field, an exact string
 * and a distinct split on ';' or '/'. Two organ field families coexist, split in different ways.
 */
package com.valletra.bold.lucene.fields;

import com.valletra.lucene.field.DistinctSplitField;
import com.valletra.lucene.field.KSearchFieldDef;
import com.valletra.lucene.field.PayloadField;
import com.valletra.lucene.field.SplitField;
import com.valletra.lucene.field.StringField;
import com.valletra.lucene.field.TextField;

/**
 * 案例分析
 **/
public class CaseAnalysisFieldDef extends KSearchFieldDef {

    public CaseAnalysisFieldDef(Boolean requireAccurateProc) {
        super(requireAccurateProc);
    }

    @Override
    protected void fillFields() {
        addField(new PayloadField("payload_id"));
        addField(new StringField("id"));

        //检索
        addField(new TextField("title"));
        addField(new TextField("body"));
        addField(new TextField("caseSubTitle"));
        // courtAnalyzed pairs with the exact court field and courtSplit below, so one court value
        // can be searched as text and filtered as a whole.
        addField(new TextField("courtAnalyzed"));
        addField(new TextField("caseNumber"));
        addField(new TextField("causeOfActionAnalyzed"));
        addField(new TextField("judgmentContent"));
        addField(new TextField("expertAnalysis")); // 专家析案
        addField(new TextField("suggest"));
        addField(new TextField("organsAnalyzed"));
        // 属性筛选
        addField(new StringField("court"));
        addField(new DistinctSplitField("courtSplit", "[;/]"));
        addField(new StringField("causeOfAction")); // 案由
        addField(new DistinctSplitField("causeOfActionSplit", "[;/]"));
        addField(new StringField("lang"));
        addField(new StringField("judgmentDate"));
        addField(new StringField("modifyTime"));

        addField(new StringField("organs"));
        // organsSplit uses a plain SplitField, whereas organsNewSplit below uses
        // DistinctSplitField with the "[;/]" pattern; the two organ families are split by
        // different rules.
        addField(new SplitField("organsSplit"));

        addField(new StringField("organsNew"));
        addField(new DistinctSplitField("organsNewSplit", "[;/]"));
        // legislationIDsCited is declared only in split form, with no exact StringField
        // counterpart.
        addField(new SplitField("legislationIDsCited")); // 引用法规

        addField(new StringField("topicClassification"));
        addField(new DistinctSplitField("topicClassificationSplit", "[;/]"));
        addField(new SplitField("topicColumn", ";"));
        addField(new SplitField("product"));
    }
}
