INSERT INTO Sozluk (KelimeKaynak, KelimeIngilizce, KelimeTurkce) VALUES ('Hepar', 'Liver', 'Karaciğer');
INSERT INTO Sozluk (KelimeKaynak, KelimeIngilizce, KelimeTurkce) VALUES ('Pulmo', 'Lung', 'Akciğer');
INSERT INTO Sozluk (KelimeKaynak, KelimeIngilizce, KelimeTurkce) VALUES ('Ren', 'Kidney', 'Böbrek');
INSERT INTO Sozluk (KelimeKaynak, KelimeIngilizce, KelimeTurkce) VALUES ('Cor', 'Heart', 'Kalp');
INSERT INTO Sozluk (KelimeKaynak, KelimeIngilizce, KelimeTurkce) VALUES ('Lien', 'Spleen', 'Dalak');
INSERT INTO Sozluk (KelimeKaynak, KelimeIngilizce, KelimeTurkce) VALUES ('Ventriculus', 'Stomach', 'Mide');
