/*
 * Defines, as public string constants, the names of index fields used to build and query the
 * search indexes. The field-definition classes in this package pass these names to addField, so a
 * constant's value is the exact field name written and searched. Many names come in groups, such
 * as a base name with Split and Analyzed siblings, or a date with a year, and each member of a
 * group is a separate field. Each constant is initialised from a literal and is a compile-time
 * constant, so other classes copy its value when they compile, and a changed value takes effect
 * there only after those classes are recompiled.
 */
package com.valletra.bold.lucene.fields;

/**
 * Holds only static constants, with no instance state and no methods.
 */
public class IndexFields
{
	/**
	 * This is a suffix, not a whole field name, and none of the names in this class already ends
	 * with it.
	 */
	public static final String FN_SUFFIX_ACCURATE = "Accurate";

	public static final String FN_DOC_TYPE = "docType";
	/**
	 * The value is "docID", not the literal "id" that the field definitions in this package
	 * register, so the two names address different fields.
	 */
	public static final String FN_DOC_ID = "docID";
	public static final String FN_ORDER_PRIORITY = "orderPriority";

	// 主题栏目
	public static final String FN_TOPIC_COLUMN = "topicColumn";
	// 主题分类
	public static final String FN_TOPIC_CLASSIFICATION = "topicClassification";
	/**
	 * All three field definitions register this name as a DistinctSplitField with pattern "[;/]",
	 * while topicColumn gets a SplitField with ";" and product a SplitField with no pattern
	 * argument.
	 */
	public static final String FN_TOPIC_CLASSIFICATION_SPLIT = "topicClassificationSplit";
	/**
	 * Uses the same base, Split and Analyzed layout as author and organs, which
	 * PracticeCaseFieldDef registers as StringField, SplitField and TextField respectively.
	 */
	public static final String FN_JURISDICTION = "jurisdiction";
	public static final String FN_JURISDICTION_SPLIT = "jurisdictionSplit";
	public static final String FN_JURISDICTION_ANALYZED = "jurisdictionAnalyzed";
	
	public static final String FN_LANG = "lang";

	/**
	 * PracticeCaseFieldDef registers all three author names, while SpecialTopicFieldDef registers
	 * only author and authorSplit, leaving authorAnalyzed out of that index.
	 */
	public static final String FN_AUTHOR = "author";
	public static final String FN_AUTHOR_SPLIT = "authorSplit";
	public static final String FN_AUTHOR_ANALYZED = "authorAnalyzed";
	public static final String FN_DOCUMENT_NUMBER = "documentNumber";
	public static final String FN_CORRESPOND_DOC_ID = "correspondDocId";
	public static final String FN_PRODUCT = "product";
	public static final String FN_PRODUCT_SPLIT = "productSplit";
	// 是否默认范围
	public static final String FN_DEFAULT_RANGE_DOC = "defaultRangeDoc";
	/**
	 * SmartChartFieldDef registers this name as a WithDigitLetterField and SpecialTopicFieldDef as
	 * a TextField, so the same name gets a different field class in each definition.
	 */
	public static final String FN_KEY_WORD = "keyWord";
	public static final String FN_EFFECTIVE_DATE = "effectiveDate";
	// 重要度
	public static final String FN_IMPORTANT = "important";
	public static final String FN_ARTICLE_MAIN_POINTS = "articleMainPoints";

	// 发布日期
	public static final String FN_PROMULGATING_DATE = "promulgatingDate";
	/**
	 * Kept as a field separate from promulgatingDate; SpecialTopicFieldDef registers both as
	 * StringFields, and nothing here keeps the date and the year consistent.
	 */
	public static final String FN_PROMULGATING_YEAR = "promulgatingYear";
	public static final String FN_APPROVAL_DATE = "approvalDate";
	// 有效性状态
	public static final String FN_VALIDITY_STATUS = "validityStatus";
	/**
	 * This name and levelEffectText are separate fields from validityStatus and levelEffect, so a
	 * document can carry both forms under different names.
	 */
	public static final String FN_VALIDITY_STATUS_TEXT = "validityStatusText";
	// 效力级别
	public static final String FN_LEVEL_EFFECT = "levelEffect";
	public static final String FN_LEVEL_EFFECT_TEXT = "levelEffectText";
	public static final String FN_PROMULGATING_AGENCY = "promulgatingAgency";
	public static final String FN_PROMULGATING_AGENCY_SPLIT = "promulgatingAgencySplit";
	public static final String FN_PROMULGATING_AGENCY_ANALYZED = "promulgatingAgencyAnalyzed";
	
	public static final String FN_EFFECT = "effect";
	// 机构分类
	public static final String FN_ORGAN_CLASSIFICATION = "organClassification";
	public static final String FN_ORGAN_CLASSIFICATION_SPLIT = "organClassificationSplit";
	// 援引法规
	public static final String FN_LEGISLATIONIDS_CITED = "legislationIDsCited";
	public static final String FN_LAST_REVIEW_DATE = "lastReviewDate";

	public static final String FN_SOURCE = "source";
	public static final String FN_SOURCE_ANALYZED = "sourceAnalyzed";
	public static final String FN_JURISDICTION_CLASSIFICATION = "jurisdictionClassification";
	public static final String FN_JURISDICTION_CLASSIFICATION_SPLIT = "jurisdictionClassificationSplit";
	
	public static final String FN_AID = "aid";
	public static final String FN_COMMENT_BOOK_FIELD = "commentBookField";
	public static final String FN_LOCAL_CLASSIFICATION = "localClassification";
	public static final String FN_LOCAL_CLASSIFICATION_SPLIT = "localClassificationSplit";

	public static final String FN_TRANSLATION_DOC_ID = "translationDocId";

	// 公布日期
	public static final String FN_LAUNCH_DATE = "launchDate";
	public static final String FN_REAL_LANGUAGE = "realLanguage";
	public static final String FN_KNOWLEDGE = "knowledge";
	public static final String FN_FIELD = "field";
	public static final String FN_ORGANS = "organs";
	public static final String FN_ORGANS_SPLIT = "organsSplit";
	public static final String FN_ORGANS_ANALYZED = "organsAnalyzed";
	public static final String FN_ORGANS_NEW = "organsNew";
	public static final String FN_ORGANS_NEW_SPLIT = "organsNewSplit";
	public static final String FN_ISSUE_DATE = "issueDate";
	public static final String FN_ISSUE_YEAR = "issueYear";
	//发文日期排序
	public static final String FN_ISSUE_DATE_FOR_SORT = "issueDateForSort";
	// 中国期刊：期刊栏目
	public static final String FN_CTI_COLUMN = "ctiColumn";
	public static final String FN_CTI_COLUMN_SPLIT = "ctiColumnSplit";
	// 中国期刊：期刊号
	public static final String FN_PERIODICAL_NUMBER = "periodicalNumber";
	public static final String FN_PERIODICAL_NUMBER_SPLIT = "periodicalNumberSplit";
	// 案例规则：案例栏目
	public static final String FN_CH_COLUMN = "chColumn";
	public static final String FN_CH_COLUMN_SPLIT = "chColumnSplit";
	// 法规司法解释：规则栏目
	public static final String FN_INTERPRETATION_COLUMN = "interpretationColumn";
	public static final String FN_INTERPRETATION_COLUMN_SPLIT = "interpretationColumnSplit";
	// 报刊检索
	// 期刊栏目
	public static final String FN_SCCA_COLUMN = "sccaColumn";
	public static final String FN_SCCA_COLUMN_SPLIT = "sccaColumnSplit";
	/**
	 * Refers to FN_ARTICLE_ORDER before its declaration further down. This works because that
	 * field is a constant expression, so this alias resolves to "articleOrder" when compiled
	 * instead of reading an uninitialised field.
	 */
	public static final String FN_SCCA_ARTICLE_ORDER = IndexFields.FN_ARTICLE_ORDER;
	// （报刊检索）案例栏目
	public static final String FN_BLCA_COLUMN = "blcaColumn";
	public static final String FN_BLCA_COLUMN_SPLIT = "blcaColumnSplit";
	/**
	 * Holds the same value as FN_SCCA_ARTICLE_ORDER, so both aliases name the one field
	 * "articleOrder" and cannot hold separate article orders.
	 */
	public static final String FN_BLCA_ARTICLE_ORDER = IndexFields.FN_ARTICLE_ORDER;
	// （报刊检索）法规栏目
	public static final String FN_JUDGMENT_COLUMN = "judgmentColumn";
	public static final String FN_JUDGMENT_COLUMN_SPLIT = "judgmentColumnSplit";

	/**
	 * Must keep a literal (constant) initialiser. The two aliases above are declared earlier in
	 * the class, and a runtime-computed value here would leave them null during class
	 * initialisation.
	 */
	public static final String FN_ARTICLE_ORDER = "articleOrder";
	////<--报刊检索

	// 中国新闻检索：新闻类型
	public static final String FN_NEWS_TYPE = "newsType";
	// 中国新闻检索：新闻属地
	public static final String FN_NEWS_JURISDICTION = "newsJurisdiction";
	// 中国新闻检索：行业分类
	public static final String FN_INDUSTRY_CLASSIFICATION = "industryClassification";
	/**
	 * Also used outside news search: PracticeCaseFieldDef registers industryClassification as a
	 * StringField and this Split name as a SplitField.
	 */
	public static final String FN_INDUSTRY_CLASSIFICATION_SPLIT = "industryClassificationSplit";
	// 中国新闻检索：APP分类
	public static final String FN_APP_CLASSIFICATION = "appClassification";
	public static final String FN_APP_CLASSIFICATION_SPLIT = "appClassificationSplit";
	// 中国新闻检索：发布日期
	public static final String FN_RELEASE_DATE = "releaseDate";
	/**
	 * A separate field from releaseDate, following the same date-plus-year pairing as
	 * promulgatingYear, issueYear and judgmentYear.
	 */
	public static final String FN_RELEASE_YEAR = "releaseYear";
	// 中国新闻检索：新闻关键词
	public static final String FN_NEWS_KEYWORD = "newsKeyword";
	// 中国新闻检索：简报中的序号
	public static final String FN_ORDER_IN_NEWSLETTER = "orderInNewsletter";

	//<--中国案例
	public static final String FN_COURT = "court";
	/**
	 * Court, causeOfAction and trialCourt each repeat the base, Split and Analyzed layout, with
	 * three distinct names per concept.
	 */
	public static final String FN_COURT_SPLIT = "courtSplit";
	public static final String FN_COURT_ANALYZED = "courtAnalyzed";
	public static final String FN_CAUSE_OF_ACTION = "causeOfAction";
	public static final String FN_CAUSE_OF_ACTION_SPLIT = "causeOfActionSplit";
	public static final String FN_CAUSE_OF_ACTION_ANALYZED = "causeOfActionAnalyzed";
	public static final String FN_INSTANCE = "instance";
	public static final String FN_JUDGMENT_DATE = "judgmentDate";
	public static final String FN_JUDGMENT_YEAR = "judgmentYear";
	public static final String FN_TYPE_OF_DECISION = "typeOfDecision";
	public static final String FN_TYPE_OF_CASE = "typeOfCase";

	//案例用
	//人员
	public static final String FN_JUDGES = "judges";
	public static final String FN_PLAINTIFF = "plaintiff";
	public static final String FN_DEFENDANT = "defendant";
	public static final String FN_THIRD_PARTY = "thirdParty";
	public static final String FN_PLAINTIFF_ATTORNEY = "plaintiffAttorney";
	public static final String FN_DEFENDANT_ATTORNEY = "defendantAttorney";
	public static final String FN_THIRD_PARTY_ATTORNEY = "thirdPartyAttorney";
	public static final String FN_PLAINTIFF_AGENT  = "plaintiffAgent";
	public static final String FN_DEFENDANT_AGENT  = "defendantAgent";
	public static final String FN_THIRD_PARTY_AGENT  = "thirdPartyAgent";
	//法院级别
	public static final String FN_COURT_LEVEL = "courtLevel";
	//判决书长度分类
	public static final String FN_DOC_LENGTH_LEVEL = "docLengthLevel";
	/**
	 * Only the length level has a Split sibling; courtLevel and referenceLevel are single names.
	 */
	public static final String FN_DOC_LENGTH_LEVEL_SPLIT = "docLengthLevelSplit";
	//被引用级别
	public static final String FN_REFERENCE_LEVEL = "referenceLevel";
	//// 合同条约用
	// 当事人
	public static final String FN_CONTRACT_PARTIES = "contractParties";
	public static final String FN_CONTRACT_PARTIES_SPLIT = "contractPartiesSplit";
	public static final String FN_CONTRACT_PARTIES_ANALYZED = "contractPartiesAnalyzed";
	// 废止日期
	public static final String FN_REPEAL_DATE = "repealDate";
	// 签约日期
	public static final String FN_SIGNING_DATE = "signingDate";
	public static final String FN_TREATY_TYPE = "treatyType";
	public static final String FN_CASE_SUBTITLE = "caseSubTitle";
	// 案号
	public static final String FN_CASE_NUMBER = "caseNumber";
	// 判文
	public static final String FN_JUDGMENT_CONTENT = "judgmentContent";
	public static final String FN_EXPERT_ANALYSIS = "expertAnalysis";

	public static final String FN_SUGGEST = "suggest";


	/**
	 * modifyTime, modifyDay and modifyDate are three distinct names, and of these only modifyDate
	 * is registered by a definition here, by SmartChartFieldDef as a StringField.
	 */
	public static final String FN_MODIFY_TIME = "modifyTime";
	// 作者
	public static final String FN_UT_AUTHOR = "utAuthor";
	// 在线更新时间
	public static final String FN_MODIFY_DAY = "modifyDay";
	//// 微知库用
	// 问题内容
	public static final String FN_QUESTION_CONTENT = "questionContent";
	// 专家名
	public static final String FN_EXPERT_NAME = "expertName";
	// （问题）解答日期
	public static final String FN_ANSWER_DATE = "answerDate";
	// 回答状态
	public static final String FN_ANSWER_STATE = "answerState";
	// 审查共享状态
	public static final String FN_SHARE_STATE = "shareState";

	public static final String FN_CAUSE_CLASSIFICATION = "causeClassification";
	/**
	 * PracticeCaseFieldDef registers this as a SplitField without a pattern argument, next to
	 * causeClassification as a StringField.
	 */
	public static final String FN_CAUSE_CLASSIFICATION_SPLIT = "causeClassificationSplit";

	/**
	 * Registered by PracticeCaseFieldDef as a single StringField with no Split sibling.
	 */
	public static final String FN_PROPERTY_FLAG = "propertyFlag";
	////行政处罚用
	public static final String FN_PUNISHED_PARTIES = "punishedParties";
	public static final String FN_PUNISHED_PEOPLE = "punishedPeople";
	public static final String FN_LAW_ACCORDING = "lawAccording";
	public static final String FN_PENALTY_ACCORDING = "penaltyAccording";
	public static final String FN_PUNISHMENT_MEASURES = "punishmentMeasures";
	public static final String FN_TRIAL_COURT = "trialCourt";
	public static final String FN_TRIAL_COURT_SPLIT = "trialCourtSplit";
	public static final String FN_TRIAL_COURT_ANALYZED = "trialCourtAnalyzed";
	/**
	 * Unlike the other trialCourt names, this has no Split or Analyzed counterpart and is its own
	 * field.
	 */
	public static final String FN_TRIAL_COURT_CODE_MULTI = "trialCourtCodeMulti";
	public static final String FN_PENALTY_ACTION_COMMENT = "penaltyActionComment";
	public static final String FN_PENALTY_ACTION_COMMENT_SPLIT = "penaltyActionCommentSplit";
	public static final String FN_ADMIN_PENALTY_DATE = "adminPenaltyDate";
	public static final String FN_ADMIN_PENALTY_YEAR = "adminPenaltyYear";
	public static final String FN_TRIAL_COURT_SHORT_ID = "trialCourtShortID";
	public static final String FN_PUNISHED_PARTIES_CLASSIFICATIONID = "punishedPartiesClassificationId";
	public static final String FN_PUNISHED_PARTIES_CLASSIFICATIONID_SPLIT = "punishedPartiesClassificationIdSplit";

	/**
	 * This name and specialOrder, libraryIDs, libraryIDsSplit and specialLevel are registered
	 * together by SpecialTopicFieldDef, each as a StringField except libraryIDsSplit, which is a
	 * SplitField.
	 */
	public static final String FN_PROMULGATING_STATUS = "promulgatingStatus";
	public static final String FN_SPECIAL_ORDER = "specialOrder";
	public static final String FN_LIBRARY_IDS = "libraryIDs";
	public static final String FN_LIBRARY_IDS_SPLIT = "libraryIDsSplit";
	public static final String FN_SPECIAL_LEVEL = "specialLevel";

	////智图库用

	public static final String FN_MODIFY_DATE = "modifyDate";

	public static final String FN_AUTHOR_INTRODUCE = "authorIntroduce";

	/**
	 * SmartChartFieldDef registers this as a StringField next to modifyDate.
	 */
	public static final String FN_ORDER_NUM = "orderNum";

	////标准库用
	// 英文标题
	public static final String FN_TITLE_EN = "titleEn";
	// 标准号
	public static final String FN_STANDARD_NUMBER = "standardNumber";
	// 标准状态
	public static final String FN_STANDARD_STATE = "standardState";
	// 新标准号
	public static final String FN_NEW_STANDARD_NUMBER = "newStandardNumber";

	///标准补充字段

	public static final String FN_STANDARD_TYPE = "standardType";

	public static final String FN_COUNTRY_STANDARD = "countryStandard";

	public static final String FN_INDUSTRY_STANDARD = "industryStandard";

	public static final String FN_LOCAL_STANDARD = "localStandard";

	public static final String FN_EXPORT_STANDARD = "exportStandard";

	public static final String FN_STANDARD_YEAR = "standardYear";

	/**
	 * A generic date field separate from standardYear and from the other date fields of this
	 * class.
	 */
	public static final String FN_SORT_DATE = "sortDate";

	public static final String FN_STANDARD_URL_VAL = "standardUrlVal";

	//标准 wkClassStatus
	public static final String FN_WK_CLASS_STATUS = "wkClassStatus";

	//// 关联法规的字段
	public static final String FN_LEGISLATION_ID = "legislationID";
	/**
	 * Separate from legislationID and from legislationIDsCited, so each name addresses its own
	 * field.
	 */
	public static final String FN_LINKED_LEGISLATION_DRILL = "linkedLegislationDrill";
}
