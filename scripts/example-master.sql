-- The example's master rows, in place of the lists there: topic columns, levels of effect, organs.
DELETE FROM master_code;
INSERT INTO master_code (list, code, text, sort_order) VALUES
  ('topicColumn', 'EX01', '合同与债权', 1),
  ('topicColumn', 'EX02', '公司与证券', 2),
  ('topicColumn', 'EX03', '劳动与人事', 3),
  ('levelEffect', 'EXL1', '法律', 1),
  ('levelEffect', 'EXL2', '行政法规', 2),
  ('organ', 'EXO1', '全国人民代表大会常务委员会', 1);
