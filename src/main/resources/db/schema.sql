-- The master code lists that DataMaster loads: one row per code of a list.
-- list: keyOrder, organ, topicColumn, periodicalColumn, levelEffect, newsType,
--       standardType or standardClassification; in keyOrder, text names the map.
CREATE TABLE IF NOT EXISTS master_code (
  list       varchar(64)  NOT NULL,
  code       varchar(64)  NOT NULL,
  text       varchar(256) NOT NULL,
  sort_order integer      NOT NULL DEFAULT 0
);
