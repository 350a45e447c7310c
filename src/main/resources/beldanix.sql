-- Database, user and tables of the MySQL storage; running it again keeps every row.
CREATE DATABASE IF NOT EXISTS beldanix CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS 'beldanix'@'%' IDENTIFIED BY 'beldanix';
GRANT ALL ON beldanix.* TO 'beldanix'@'%';
USE beldanix;

CREATE TABLE IF NOT EXISTS users (username VARCHAR(100) PRIMARY KEY, password VARCHAR(100) COLLATE utf8mb4_bin, flag INT);

CREATE TABLE IF NOT EXISTS boards (ID INT AUTO_INCREMENT PRIMARY KEY, boardName VARCHAR(255), parentID INT, orders INT);

CREATE TABLE IF NOT EXISTS news (ID INT AUTO_INCREMENT PRIMARY KEY, boardID INT, editer VARCHAR(100),
	title VARCHAR(255), newsFile VARCHAR(255), date BIGINT, top INT, content TEXT);

CREATE TABLE IF NOT EXISTS uploads (ID INT AUTO_INCREMENT PRIMARY KEY, width INT, height INT, border INT,
	saveAt BIGINT, alt VARCHAR(255), link VARCHAR(255), position VARCHAR(100), fileName VARCHAR(255));

CREATE TABLE IF NOT EXISTS newsconfig (adImageWidth INT, adImageHeight INT, adImage VARCHAR(255), adImageLink VARCHAR(255),
	adImageWidth2 INT, adImageHeight2 INT, adImage2 VARCHAR(255), adImageLink2 VARCHAR(255),
	adImageWidth3 INT, adImageHeight3 INT, adImage3 VARCHAR(255), adImageLink3 VARCHAR(255),
	infoImageWidth INT, infoImageHeight INT, infoImage VARCHAR(255), infoImageLink VARCHAR(255), infoImageAlt VARCHAR(255),
	marquee TEXT, announcement TEXT, allowUploadExt VARCHAR(255));
INSERT INTO newsconfig (adImageWidth) SELECT 0 FROM DUAL WHERE NOT EXISTS (SELECT * FROM newsconfig);
