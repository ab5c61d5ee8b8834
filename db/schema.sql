-- One table for each @Table of net.bo, columns named as the fields. Classes with @Id fields are
-- keyed by them; the others by id.
CREATE TABLE IF NOT EXISTS affectation (dateD DATE, dateF DATE, idPlan INT NOT NULL, idUtilisateur INT NOT NULL, PRIMARY KEY (idPlan, idUtilisateur));
CREATE TABLE IF NOT EXISTS compte (id INT AUTO_INCREMENT PRIMARY KEY, libelle VARCHAR(255));
CREATE TABLE IF NOT EXISTS demande (id INT AUTO_INCREMENT PRIMARY KEY, dateDemande DATE, description TEXT, idTypeDemande INT, idUtilisateur INT);
CREATE TABLE IF NOT EXISTS droit (idPlan INT NOT NULL, idUtilisateur INT NOT NULL, PRIMARY KEY (idPlan, idUtilisateur));
CREATE TABLE IF NOT EXISTS fonction (id INT AUTO_INCREMENT PRIMARY KEY, actions TEXT, description TEXT, idRubrique INT, libelle VARCHAR(255), numero INT, resultat TEXT, resultats TEXT, situation TEXT, usecase TEXT);
CREATE TABLE IF NOT EXISTS ftester (conforme BOOLEAN, erreur TEXT, idFonction INT NOT NULL, idUtilisateur INT NOT NULL, remarque TEXT, resultat TEXT, PRIMARY KEY (idFonction, idUtilisateur));
CREATE TABLE IF NOT EXISTS parametre (id INT AUTO_INCREMENT PRIMARY KEY, idUtilisateur INT, nom VARCHAR(255), valeur TEXT);
CREATE TABLE IF NOT EXISTS plan (id INT AUTO_INCREMENT PRIMARY KEY, active BOOLEAN, dateCreation DATE, idUtilisateur INT, langage VARCHAR(255), libelle VARCHAR(255));
CREATE TABLE IF NOT EXISTS rubrique (id INT AUTO_INCREMENT PRIMARY KEY, code VARCHAR(255), duree INT, fiche TEXT, idPlan INT, libelle VARCHAR(255), project VARCHAR(255));
CREATE TABLE IF NOT EXISTS temps (duree INT, idRubrique INT NOT NULL, idUtilisateur INT NOT NULL, PRIMARY KEY (idRubrique, idUtilisateur));
CREATE TABLE IF NOT EXISTS typedemande (id INT AUTO_INCREMENT PRIMARY KEY, libelle VARCHAR(255));
CREATE TABLE IF NOT EXISTS utilisateur (id INT AUTO_INCREMENT PRIMARY KEY, idCompte INT, inscription DATETIME, login VARCHAR(255), mail VARCHAR(255), nom VARCHAR(255), password VARCHAR(255));
CREATE TABLE IF NOT EXISTS validation (dateValidation DATE, idPlan INT NOT NULL, idUtilisateur INT NOT NULL, PRIMARY KEY (idPlan, idUtilisateur));
