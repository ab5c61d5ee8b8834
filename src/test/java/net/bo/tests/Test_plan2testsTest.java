/*
 * Tests the program's printout of every table and its load timings, and the KoSession loads it
 * relies on: relation filling and the cache switch. Before each test the connection is opened
 * again, the cache is turned off and emptied, and every table is truncated, so each test sees only
 * the rows it inserts through insert. The output test redirects System.out while the program's
 * main runs and then searches the captured text.
 */
package net.bo.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import net.bo.KCompte;
import net.bo.KPlan;
import net.bo.KRubrique;
import net.ko.framework.Ko;
import net.ko.framework.KoSession;
import net.ko.kobject.KListObject;

/**
 * Runs against the tests' own database, named in src/test/resources/ko.properties, which each
 * test empties first.
 */
public class Test_plan2testsTest {

	/**
	 * The thirteen tables that the first test fills with rows, one row each except utilisateur.
	 */
	private static final String[] TABLES = { "affectation", "compte", "demande", "droit", "fonction", "ftester",
			"parametre", "plan", "rubrique", "temps", "typedemande", "utilisateur", "validation" };

	@Before
	public void emptyTables() throws SQLException {
		Ko.kstart();
		// Turns the cache off and clears it, so that lists cached by the cache test cannot answer
		// a later test's loads.
		Ko.useCache = false;
		Ko.cacheShutdown();
		try (Statement statement = Ko.getConnection().createStatement()) {
			for (String table : TABLES)
				statement.execute("TRUNCATE TABLE " + table);
		}
	}

	private static void insert(String aTable, String aColumns, Object... aValues) throws SQLException {
		// One placeholder per value: three values give "?,?,?".
		String marks = String.join(",", Collections.nCopies(aValues.length, "?"));
		try (PreparedStatement statement = Ko.getConnection()
				.prepareStatement("INSERT INTO " + aTable + " (" + aColumns + ") VALUES (" + marks + ")")) {
			// JDBC parameters count from 1, hence i + 1.
			for (int i = 0; i < aValues.length; i++)
				statement.setObject(i + 1, aValues[i]);
			statement.executeUpdate();
		}
	}

	@Test
	public void programPrintsEveryTableAndTimesEachLoad() throws SQLException {
		insert("affectation", "dateD, dateF, idPlan, idUtilisateur", "2026-01-05", null, 1, 2);
		insert("compte", "libelle", "Recette");
		insert("demande", "dateDemande, description, idTypeDemande, idUtilisateur", "2026-02-01", "Ajout", 1, 1);
		insert("droit", "idPlan, idUtilisateur", 1, 2);
		insert("fonction", "actions, description, idRubrique, libelle, numero, resultat, resultats, situation, usecase",
				"clic", "saisie", 1, "Login", 3, "ok", "oks", "accueil", "UC1");
		insert("ftester", "conforme, erreur, idFonction, idUtilisateur, remarque, resultat", true, null, 1, 2, "vu", "ok");
		insert("parametre", "idUtilisateur, nom, valeur", 1, "langue", "fr");
		insert("plan", "active, dateCreation, idUtilisateur, langage, libelle", true, "2026-01-02", 1, "Java", "Plan A");
		insert("rubrique", "code, duree, fiche, idPlan, libelle, project", "R1", 4, "f1", 1, "Connexion", "P");
		insert("temps", "duree, idRubrique, idUtilisateur", 30, 1, 2);
		insert("typedemande", "libelle", "Bug");
		insert("utilisateur", "idCompte, inscription, login, mail, nom, password", 1, "2026-01-01 08:30:00", "ad", "a@d.fr", "Dupont", "pw");
		insert("utilisateur", "idCompte, login", 1, "anonyme");
		insert("validation", "dateValidation, idPlan, idUtilisateur", "2026-03-01", 1, 2);

		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush sends each println into the buffer as soon as it is printed.
		System.setOut(new PrintStream(printed, true));
		try {
			Test_plan2tests.main(new String[0]);
		} finally {
			// Done in finally, so a failing main still gives the console back.
			System.setOut(out);
		}
		String text = printed.toString();
		String[] lists = {
				"[ [dateF] = null [idUtilisateur] = 2 [dateD] = 2026-01-05 [idPlan] = 1]",
				"[ [libelle] = Recette]",
				"[ [idTypeDemande] = 1 [description] = Ajout [idUtilisateur] = 1 [dateDemande] = 2026-02-01]",
				"[ [idUtilisateur] = 2 [idPlan] = 1]",
				"[ [usecase] = UC1 [libelle] = Login [idRubrique] = 1 [description] = saisie [resultats] = oks"
						+ " [situation] = accueil [resultat] = ok [actions] = clic [numero] = 3]",
				"[ [remarque] = vu [erreur] = null [idUtilisateur] = 2 [conforme] = true [resultat] = ok [idFonction] = 1]",
				"[ [valeur] = fr [idUtilisateur] = 1 [nom] = langue]",
				"[ [dateCreation] = 2026-01-02 [libelle] = Plan A [langage] = Java [active] = true [idUtilisateur] = 1]",
				"[ [project] = P [fiche] = f1 [libelle] = Connexion [idPlan] = 1 [duree] = 4 [code] = R1]",
				"[ [idRubrique] = 1 [idUtilisateur] = 2 [duree] = 30]",
				"[ [libelle] = Bug]",
				"[Dupont, null]",
				"[ [idUtilisateur] = 2 [idPlan] = 1 [dateValidation] = 2026-03-01]" };
		// Each expected list must be followed by a line separator, so it has to end a printed line
		// rather than sit inside a longer one. The utilisateur line "[Dupont, null]" comes from
		// the two utilisateur rows, the second of which has no nom.
		for (String list : lists)
			assertTrue(list + " in\n" + text, text.contains(list + System.lineSeparator()));
		// (?ms) lets ^ and $ match at each line and . cross lines. "Total : 12 ms" would match, in
		// the shape KScriptTimer.stop prints, with Total coming from its unlabelled pair.
		for (String label : new String[] { "KAffectation", "KCompte", "KDemande", "KDroit", "KFonction", "KFtester",
				"KParametre", "KPlan", "KRubrique", "KTemps", "KTypedemande", "KUtilisateur", "KValidation", "Total" })
			assertTrue(label + " timed in\n" + text, text.matches("(?ms).*^" + label + " : \\d+ ms$.*"));
	}

	/**
	 * The rubriques' codes in list order, so the grouping by plan can be compared with a List.
	 */
	private static List<String> codes(KListObject<KRubrique> aRubriques){
		List<String> codes = new ArrayList<>();
		for (KRubrique rubrique : aRubriques)
			codes.add(rubrique.getCode());
		return codes;
	}

	@Test
	public void loadedPlanHoldsItsOwnerAndOnlyItsOwnRows() throws SQLException {
		insert("utilisateur", "nom", "Dupont");
		insert("utilisateur", "nom", "Martin");
		insert("plan", "idUtilisateur, libelle", 1, "Plan A");
		insert("plan", "idUtilisateur, libelle", 2, "Plan B");
		// Owner 99 has no utilisateur row, so it is absent from parentsById in loadRelations and
		// the owner lookup gives null.
		insert("plan", "idUtilisateur, libelle", 99, "Plan sans auteur");
		insert("rubrique", "idPlan, code", 1, "A1");
		insert("rubrique", "idPlan, code", 2, "B1");
		insert("rubrique", "idPlan, code", 1, "A2");
		insert("droit", "idPlan, idUtilisateur", 1, 2);

		KListObject<KPlan> plans = KoSession.kloadMany(KPlan.class);
		KPlan first = plans.get(0), second = plans.get(1), orphan = plans.get(2);
		assertEquals("Dupont", first.getUtilisateur().getNom());
		assertEquals("Martin", second.getUtilisateur().getNom());
		assertNull(orphan.getUtilisateur());
		// Children are grouped by their idPlan in the order they were read: A1 and A2 go to plan
		// 1, and B1 to plan 2.
		assertEquals(List.of("A1", "A2"), codes(first.getRubriques()));
		assertEquals(List.of("B1"), codes(second.getRubriques()));
		assertEquals(2, first.getDroits().get(0).getIdUtilisateur());
		assertEquals(1, first.getDroits().size());
		// A plan with no matching children gets a new empty list from getOrDefault, not null.
		assertTrue(second.getDroits().isEmpty() && second.getAffectations().isEmpty()
				&& second.getValidations().isEmpty() && orphan.getRubriques().isEmpty());
		assertNull(first.getRubriques().get(0).getPlan());
	}

	@Test
	public void cacheAnswersLoadsUntilShutdownAndOnlyWhenOn() throws SQLException {
		Ko.useCache = true;
		insert("compte", "libelle", "A");
		KListObject<KCompte> first = KoSession.kloadMany(KCompte.class);
		insert("compte", "libelle", "B");
		// With the cache on, the second load returns the very list stored in KCache, so B stays
		// unread and the size stays 1.
		assertSame(first, KoSession.kloadMany(KCompte.class));
		assertEquals(1, first.size());
		// Clearing the cache makes the next load read the table again, which now holds two rows.
		Ko.cacheShutdown();
		assertEquals(2, KoSession.kloadMany(KCompte.class).size());
		// With the cache off, loads go through the loading map, which kloadMany's finally empties,
		// so each load reads the table afresh.
		Ko.useCache = false;
		insert("compte", "libelle", "C");
		assertEquals(3, KoSession.kloadMany(KCompte.class).size());
	}
}
