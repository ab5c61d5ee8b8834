/*
 * Loads every row of thirteen entity types through the session, with the cache switched on, and
 * prints each resulting list. Each load runs inside its own named timer, and a single untitled
 * timer spans the whole run. The steps run in a fixed order: the cache flag is set, the cache is
 * loaded, then the framework is started. After that come the loads, and the cache shutdown comes
 * last.
 */
package net.bo.tests;

import net.bo.KAffectation;
import net.bo.KCompte;
import net.bo.KDemande;
import net.bo.KDroit;
import net.bo.KFonction;
import net.bo.KFtester;
import net.bo.KParametre;
import net.bo.KPlan;
import net.bo.KRubrique;
import net.bo.KTemps;
import net.bo.KTypedemande;
import net.bo.KUtilisateur;
import net.bo.KValidation;
import net.ko.cache.KCache;
import net.ko.framework.Ko;
import net.ko.framework.KoSession;
import net.ko.kobject.KListObject;
import net.ko.utils.KScriptTimer;

public class Test_plan2tests {

	public static void main(String[] args) {
		// The flag is set before the cache load and the framework start, so both of those calls
		// run with caching already enabled.
		Ko.useCache = true;
		KCache.loadAllCache();
		Ko.kstart();
		// This untitled start pairs with the untitled stop near the end, so it measures all loads
		// and prints together.
		KScriptTimer.start();
		
		KScriptTimer.start("KAffectation");
		KListObject<KAffectation> kAffectationList = KoSession.kloadMany(KAffectation.class);
		KScriptTimer.stop("KAffectation");
		// The print follows the named stop, so the time spent printing a list stays out of that
		// type's load time; every block below repeats this pattern.
		System.out.println(kAffectationList);

		KScriptTimer.start("KCompte");
		KListObject<KCompte> kCompteList = KoSession.kloadMany(KCompte.class);
		KScriptTimer.stop("KCompte");
		System.out.println(kCompteList);

		KScriptTimer.start("KDemande");
		KListObject<KDemande> kDemandeList = KoSession.kloadMany(KDemande.class);
		KScriptTimer.stop("KDemande");
		System.out.println(kDemandeList);

		KScriptTimer.start("KDroit");
		KListObject<KDroit> kDroitList = KoSession.kloadMany(KDroit.class);
		KScriptTimer.stop("KDroit");
		System.out.println(kDroitList);

		KScriptTimer.start("KFonction");
		KListObject<KFonction> kFonctionList = KoSession.kloadMany(KFonction.class);
		KScriptTimer.stop("KFonction");
		System.out.println(kFonctionList);

		KScriptTimer.start("KFtester");
		KListObject<KFtester> kFtesterList = KoSession.kloadMany(KFtester.class);
		KScriptTimer.stop("KFtester");
		System.out.println(kFtesterList);

		KScriptTimer.start("KParametre");
		KListObject<KParametre> kParametreList = KoSession.kloadMany(KParametre.class);
		KScriptTimer.stop("KParametre");
		System.out.println(kParametreList);

		KScriptTimer.start("KPlan");
		KListObject<KPlan> kPlanList = KoSession.kloadMany(KPlan.class);
		KScriptTimer.stop("KPlan");
		System.out.println(kPlanList);

		KScriptTimer.start("KRubrique");
		KListObject<KRubrique> kRubriqueList = KoSession.kloadMany(KRubrique.class);
		KScriptTimer.stop("KRubrique");
		System.out.println(kRubriqueList);

		KScriptTimer.start("KTemps");
		KListObject<KTemps> kTempsList = KoSession.kloadMany(KTemps.class);
		KScriptTimer.stop("KTemps");
		System.out.println(kTempsList);

		KScriptTimer.start("KTypedemande");
		KListObject<KTypedemande> kTypedemandeList = KoSession.kloadMany(KTypedemande.class);
		KScriptTimer.stop("KTypedemande");
		System.out.println(kTypedemandeList);

		KScriptTimer.start("KUtilisateur");
		KListObject<KUtilisateur> kUtilisateurList = KoSession.kloadMany(KUtilisateur.class);
		KScriptTimer.stop("KUtilisateur");
		System.out.println(kUtilisateurList);

		KScriptTimer.start("KValidation");
		KListObject<KValidation> kValidationList = KoSession.kloadMany(KValidation.class);
		KScriptTimer.stop("KValidation");
		System.out.println(kValidationList);

		KScriptTimer.stop();
		// The cache is shut down only after the last load has finished.
		Ko.cacheShutdown();
	}

}
