/*
 * Each public static method here answers one yes-or-no question: does the current user hold one
 * fixed StaticPermissionKey taken from SystemPermKeys? Every query runs the same three steps. It
 * reads its key constant, copies the static entity.User.util reference into a local, and passes
 * that utility's current user to hasPermission, or null when the utility is unset, with a null
 * second argument. The class keeps no state and caches nothing, so each call looks up the user
 * again and the answer follows whoever is current at that moment. A static initializer calls
 * GosuClassPathThing.init() when the class loads, before any query body can run.
 */
package perm;

import com.elnovio._generated.security.SystemPermKeys;
import com.elnovio.pl.system.security.StaticPermissionKey;

import gw.api.community.PublicUserUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

/**
 * Because the class is named System, an unqualified System inside package perm resolves to this
 * class rather than java.lang.System, so code in the package that needs the JDK class must write
 * java.lang.System. All the permission queries are static and need no instance; getIntrinsicType
 * at the end is the only instance member and answers the IGosuClassObject contract.
 */
public class System implements IGosuClassObject {

  static {
    // Runs once, when the JVM initialises the class, which happens at the first static call, so
    // its setup is done before any query reads SystemPermKeys or entity.User. If it throws, that
    // first use fails with ExceptionInInitializerError and every later use of the class fails with
    // NoClassDefFoundError.
    GosuClassPathThing.init();
  }

  /**
   * Sets the pattern every method below copies: the boolean comes straight from hasPermission on
   * ABCREATE for the current user. Nothing is stored, so two calls can return different answers if
   * the current user changes between them.
   */
  public static boolean isabcreate() {
    // This line alone fixes which key the method checks; changing the constant here changes the
    // method's meaning without any other edit.
    StaticPermissionKey key = SystemPermKeys.ABCREATE;
    // Copying the static field into a local means the null test and the getCurrentUser call on the
    // next line use the same reference, even if entity.User.util is reassigned between the two
    // reads.
    PublicUserUtil util = entity.User.util;
    // With no utility set, null is passed as the user instead of failing with a
    // NullPointerException here, so the answer for that case is left to hasPermission. The second
    // argument is null in every method of this class. Anything thrown by getCurrentUser or
    // hasPermission reaches the caller unchanged.
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Consults only ABCREATEPREF and not ABCREATE, so this method and isabcreate can give different
   * answers for the same user.
   */
  public static boolean isabcreatepref() {
    StaticPermissionKey key = SystemPermKeys.ABCREATEPREF;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Same steps as isabcreate, but the answer comes from the ABDELETE key.
   */
  public static boolean isabdelete() {
    StaticPermissionKey key = SystemPermKeys.ABDELETE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks ABDELETEPREF by itself; it does not combine the result with isabdelete.
   */
  public static boolean isabdeletepref() {
    StaticPermissionKey key = SystemPermKeys.ABDELETEPREF;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads the ABEDIT constant and asks hasPermission about the current user, or about null when
   * the utility is absent.
   */
  public static boolean isabedit() {
    StaticPermissionKey key = SystemPermKeys.ABEDIT;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Only ABEDITPREF is tested; a caller that needs ABEDIT as well must call isabedit separately.
   */
  public static boolean isabeditpref() {
    StaticPermissionKey key = SystemPermKeys.ABEDITPREF;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * The answer for ABVIEW is computed fresh on every call, with no caching between calls.
   */
  public static boolean isabview() {
    StaticPermissionKey key = SystemPermKeys.ABVIEW;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Tests ABVIEWSEARCH alone; holding ABVIEW does not change what this method returns, because
   * that key is never consulted here.
   */
  public static boolean isabviewsearch() {
    StaticPermissionKey key = SystemPermKeys.ABVIEWSEARCH;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Asks hasPermission about ACCOUNTBILLING for whichever user the utility reports at call time.
   */
  public static boolean isaccountbilling() {
    StaticPermissionKey key = SystemPermKeys.ACCOUNTBILLING;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Same three steps as the first query, applied to ACCOUNTCLAIMS.
   */
  public static boolean isaccountclaims() {
    StaticPermissionKey key = SystemPermKeys.ACCOUNTCLAIMS;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * ACCOUNTCONTACTS is checked on its own here; iseditaccountcontacts checks a separate key,
   * EDITACCOUNTCONTACTS.
   */
  public static boolean isaccountcontacts() {
    StaticPermissionKey key = SystemPermKeys.ACCOUNTCONTACTS;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Returns the hasPermission answer for ACCOUNTCREATE; any exception it raises is not caught.
   */
  public static boolean isaccountcreate() {
    StaticPermissionKey key = SystemPermKeys.ACCOUNTCREATE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Looks up the user again on each call before checking ACCOUNTDOCS.
   */
  public static boolean isaccountdocs() {
    StaticPermissionKey key = SystemPermKeys.ACCOUNTDOCS;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Delegates the whole decision for ACCOUNTHISTORY to the key's hasPermission.
   */
  public static boolean isaccounthistory() {
    StaticPermissionKey key = SystemPermKeys.ACCOUNTHISTORY;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Passes null as the user when entity.User.util is null, then lets ACCOUNTMOVEPOLICIES decide
   * the answer.
   */
  public static boolean isaccountmovepolicies() {
    StaticPermissionKey key = SystemPermKeys.ACCOUNTMOVEPOLICIES;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Consults only ACCOUNTNOTES, independently of the general note keys checked further down.
   */
  public static boolean isaccountnotes() {
    StaticPermissionKey key = SystemPermKeys.ACCOUNTNOTES;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks ACCOUNTPREMLOSS for the current user; this class adds no condition of its own.
   */
  public static boolean isaccountpremloss() {
    StaticPermissionKey key = SystemPermKeys.ACCOUNTPREMLOSS;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Same pattern again, with ACCOUNTRELATIONS as the key.
   */
  public static boolean isaccountrelations() {
    StaticPermissionKey key = SystemPermKeys.ACCOUNTRELATIONS;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * ACCOUNTREOPEN is the only key read; the method touches no other state.
   */
  public static boolean isaccountreopen() {
    StaticPermissionKey key = SystemPermKeys.ACCOUNTREOPEN;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Tests ACCOUNTREWRITEPOLICIES; it is separate from isaccountmovepolicies even though the two
   * names share a suffix.
   */
  public static boolean isaccountrewritepolicies() {
    StaticPermissionKey key = SystemPermKeys.ACCOUNTREWRITEPOLICIES;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Only ACCOUNTROLES is checked here; iseditaccountroles uses the separate EDITACCOUNTROLES
   * constant.
   */
  public static boolean isaccountroles() {
    StaticPermissionKey key = SystemPermKeys.ACCOUNTROLES;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads ACCOUNTSUMMARY; the edit counterpart is the separate iseditaccountsummary method.
   */
  public static boolean isaccountsummary() {
    StaticPermissionKey key = SystemPermKeys.ACCOUNTSUMMARY;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Asks hasPermission about ACCOUNTWITHDRAW; iswithdraw further down checks a different constant,
   * WITHDRAW.
   */
  public static boolean isaccountwithdraw() {
    StaticPermissionKey key = SystemPermKeys.ACCOUNTWITHDRAW;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Last of the ACCOUNT-prefixed queries; checks ACCOUNTWORKORDERS with the shared steps.
   */
  public static boolean isaccountworkorders() {
    StaticPermissionKey key = SystemPermKeys.ACCOUNTWORKORDERS;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks ACTAPPROVEANY alone; isactpolicyapproveany reads a different key.
   */
  public static boolean isactapproveany() {
    StaticPermissionKey key = SystemPermKeys.ACTAPPROVEANY;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Returns the ACTCREATE answer for the current user, or for null when the utility is missing.
   */
  public static boolean isactcreate() {
    StaticPermissionKey key = SystemPermKeys.ACTCREATE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * ACTEDITUNOWNED is consulted by itself; isactown is not called or combined.
   */
  public static boolean isacteditunowned() {
    StaticPermissionKey key = SystemPermKeys.ACTEDITUNOWNED;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Same steps, with ACTMAKEMAND as the key.
   */
  public static boolean isactmakemand() {
    StaticPermissionKey key = SystemPermKeys.ACTMAKEMAND;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Tests ACTOWN; isactraown checks the separate ACTRAOWN key.
   */
  public static boolean isactown() {
    StaticPermissionKey key = SystemPermKeys.ACTOWN;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * ACTPATCREATE starts a group of four ACTPAT keys that are checked one per method.
   */
  public static boolean isactpatcreate() {
    StaticPermissionKey key = SystemPermKeys.ACTPATCREATE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads ACTPATDELETE; the result does not depend on isactpatcreate.
   */
  public static boolean isactpatdelete() {
    StaticPermissionKey key = SystemPermKeys.ACTPATDELETE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks ACTPATEDIT with the shared template.
   */
  public static boolean isactpatedit() {
    StaticPermissionKey key = SystemPermKeys.ACTPATEDIT;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Last of the ACTPAT group; consults ACTPATVIEW only.
   */
  public static boolean isactpatview() {
    StaticPermissionKey key = SystemPermKeys.ACTPATVIEW;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Asks hasPermission about ACTPOLICYAPPROVE; the ANY variant follows as a separate method.
   */
  public static boolean isactpolicyapprove() {
    StaticPermissionKey key = SystemPermKeys.ACTPOLICYAPPROVE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Consults ACTPOLICYAPPROVEANY on its own, so a user can hold it without ACTPOLICYAPPROVE and
   * this method still returns that key's answer.
   */
  public static boolean isactpolicyapproveany() {
    StaticPermissionKey key = SystemPermKeys.ACTPOLICYAPPROVEANY;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks ACTQUEUEASSIGN, the first of three ACTQUEUE keys.
   */
  public static boolean isactqueueassign() {
    StaticPermissionKey key = SystemPermKeys.ACTQUEUEASSIGN;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads ACTQUEUENEXT; the user is looked up again rather than reused from an earlier call.
   */
  public static boolean isactqueuenext() {
    StaticPermissionKey key = SystemPermKeys.ACTQUEUENEXT;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Tests ACTQUEUEPICK with the same null-tolerant user lookup.
   */
  public static boolean isactqueuepick() {
    StaticPermissionKey key = SystemPermKeys.ACTQUEUEPICK;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks ACTRAOWN; the UNOWN counterpart is queried by the next method.
   */
  public static boolean isactraown() {
    StaticPermissionKey key = SystemPermKeys.ACTRAOWN;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Consults only ACTRAUNOWN, independently of ACTRAOWN.
   */
  public static boolean isactraunown() {
    StaticPermissionKey key = SystemPermKeys.ACTRAUNOWN;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Returns hasPermission for ACTREVIEWASSIGN; no other key takes part.
   */
  public static boolean isactreviewassign() {
    StaticPermissionKey key = SystemPermKeys.ACTREVIEWASSIGN;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks ACTVIEW; isactviewallqueues reads the separate ACTVIEWALLQUEUES constant.
   */
  public static boolean isactview() {
    StaticPermissionKey key = SystemPermKeys.ACTVIEW;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Tests ACTVIEWALLQUEUES alone; isviewmyqueues further down reads a different key.
   */
  public static boolean isactviewallqueues() {
    StaticPermissionKey key = SystemPermKeys.ACTVIEWALLQUEUES;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks ADMINDATACHANGEEXEC; the view counterpart comes next as its own method.
   */
  public static boolean isadmindatachangeexec() {
    StaticPermissionKey key = SystemPermKeys.ADMINDATACHANGEEXEC;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads ADMINDATACHANGEVIEW; holding the EXEC key does not change this result, because it is
   * never consulted.
   */
  public static boolean isadmindatachangeview() {
    StaticPermissionKey key = SystemPermKeys.ADMINDATACHANGEVIEW;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Asks hasPermission about ADMINERRORSTATEJOBS for the current user.
   */
  public static boolean isadminerrorstatejobs() {
    StaticPermissionKey key = SystemPermKeys.ADMINERRORSTATEJOBS;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * ADVANCEAUDIT opens the ADVANCE group, the only one of its kind with an AUDIT member.
   */
  public static boolean isadvanceaudit() {
    StaticPermissionKey key = SystemPermKeys.ADVANCEAUDIT;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks ADVANCECANCELLATION; the matching BIND, CREATE, EDIT, REVIEW and VIEW keys are separate
   * methods.
   */
  public static boolean isadvancecancellation() {
    StaticPermissionKey key = SystemPermKeys.ADVANCECANCELLATION;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads ADVANCEISSUANCE; isbindissuance is not consulted here.
   */
  public static boolean isadvanceissuance() {
    StaticPermissionKey key = SystemPermKeys.ADVANCEISSUANCE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Tests ADVANCEPOLCHANGE using the shared template.
   */
  public static boolean isadvancepolchange() {
    StaticPermissionKey key = SystemPermKeys.ADVANCEPOLCHANGE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Same steps with ADVANCEREINSTATE as the key.
   */
  public static boolean isadvancereinstate() {
    StaticPermissionKey key = SystemPermKeys.ADVANCEREINSTATE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * ADVANCERENEWAL is the only key checked; the result is not cached.
   */
  public static boolean isadvancerenewal() {
    StaticPermissionKey key = SystemPermKeys.ADVANCERENEWAL;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Consults ADVANCEREWRITE, separate from ADVANCEREWRNEWACCT on the next method.
   */
  public static boolean isadvancerewrite() {
    StaticPermissionKey key = SystemPermKeys.ADVANCEREWRITE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks ADVANCEREWRNEWACCT for the user the utility returns at call time.
   */
  public static boolean isadvancerewrnewacct() {
    StaticPermissionKey key = SystemPermKeys.ADVANCEREWRNEWACCT;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Last of the ADVANCE group; asks hasPermission about ADVANCESUBMISSION.
   */
  public static boolean isadvancesubmission() {
    StaticPermissionKey key = SystemPermKeys.ADVANCESUBMISSION;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Returns the answer for AFFINITYGROUPADMIN, with null as the user when no utility is set.
   */
  public static boolean isaffinitygroupadmin() {
    StaticPermissionKey key = SystemPermKeys.AFFINITYGROUPADMIN;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks ALPVIEW with the standard three steps.
   */
  public static boolean isalpview() {
    StaticPermissionKey key = SystemPermKeys.ALPVIEW;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * First of four ANYTAG keys, each read by its own method; this one checks ANYTAGCREATE.
   */
  public static boolean isanytagcreate() {
    StaticPermissionKey key = SystemPermKeys.ANYTAGCREATE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads ANYTAGDELETE; isanytagcreate is not consulted.
   */
  public static boolean isanytagdelete() {
    StaticPermissionKey key = SystemPermKeys.ANYTAGDELETE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Tests ANYTAGEDIT on its own.
   */
  public static boolean isanytagedit() {
    StaticPermissionKey key = SystemPermKeys.ANYTAGEDIT;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Consults ANYTAGVIEW only.
   */
  public static boolean isanytagview() {
    StaticPermissionKey key = SystemPermKeys.ANYTAGVIEW;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks ARCHIVE; the DISABLE and ENABLE keys that follow are separate constants.
   */
  public static boolean isarchive() {
    StaticPermissionKey key = SystemPermKeys.ARCHIVE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads ARCHIVEDISABLE without any reference to ARCHIVE.
   */
  public static boolean isarchivedisable() {
    StaticPermissionKey key = SystemPermKeys.ARCHIVEDISABLE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Asks hasPermission about ARCHIVEENABLE; isrestorefromarchive uses yet another key.
   */
  public static boolean isarchiveenable() {
    StaticPermissionKey key = SystemPermKeys.ARCHIVEENABLE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks ATTRMANAGE; the view key is read by the next method.
   */
  public static boolean isattrmanage() {
    StaticPermissionKey key = SystemPermKeys.ATTRMANAGE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Tests ATTRVIEW; holding ATTRMANAGE does not change this result.
   */
  public static boolean isattrview() {
    StaticPermissionKey key = SystemPermKeys.ATTRVIEW;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Begins the AUTHPROFILE group; this method reads AUTHPROFILEASSIGNEDIT.
   */
  public static boolean isauthprofileassignedit() {
    StaticPermissionKey key = SystemPermKeys.AUTHPROFILEASSIGNEDIT;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Consults AUTHPROFILEASSIGNVIEW alone.
   */
  public static boolean isauthprofileassignview() {
    StaticPermissionKey key = SystemPermKeys.AUTHPROFILEASSIGNVIEW;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks AUTHPROFILECREATE with the shared steps.
   */
  public static boolean isauthprofilecreate() {
    StaticPermissionKey key = SystemPermKeys.AUTHPROFILECREATE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads AUTHPROFILEDELETE for the current user.
   */
  public static boolean isauthprofiledelete() {
    StaticPermissionKey key = SystemPermKeys.AUTHPROFILEDELETE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Tests AUTHPROFILEEDIT, separate from the ASSIGNEDIT key above.
   */
  public static boolean isauthprofileedit() {
    StaticPermissionKey key = SystemPermKeys.AUTHPROFILEEDIT;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Last of the AUTHPROFILE group; asks about AUTHPROFILEVIEW.
   */
  public static boolean isauthprofileview() {
    StaticPermissionKey key = SystemPermKeys.AUTHPROFILEVIEW;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * BINDCANCELLATION opens the BIND group, which has the same members as ADVANCE except AUDIT.
   */
  public static boolean isbindcancellation() {
    StaticPermissionKey key = SystemPermKeys.BINDCANCELLATION;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks BINDISSUANCE only.
   */
  public static boolean isbindissuance() {
    StaticPermissionKey key = SystemPermKeys.BINDISSUANCE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads BINDPOLCHANGE; the other POLCHANGE keys are not consulted.
   */
  public static boolean isbindpolchange() {
    StaticPermissionKey key = SystemPermKeys.BINDPOLCHANGE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Same template, with BINDREINSTATE as the key.
   */
  public static boolean isbindreinstate() {
    StaticPermissionKey key = SystemPermKeys.BINDREINSTATE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Tests BINDRENEWAL; isissuerenewal reads the separate ISSUERENEWAL key.
   */
  public static boolean isbindrenewal() {
    StaticPermissionKey key = SystemPermKeys.BINDRENEWAL;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Consults BINDREWRITE for the user the utility returns at call time.
   */
  public static boolean isbindrewrite() {
    StaticPermissionKey key = SystemPermKeys.BINDREWRITE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks BINDREWRNEWACCT on its own.
   */
  public static boolean isbindrewrnewacct() {
    StaticPermissionKey key = SystemPermKeys.BINDREWRNEWACCT;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Last of the BIND group; asks about BINDSUBMISSION.
   */
  public static boolean isbindsubmission() {
    StaticPermissionKey key = SystemPermKeys.BINDSUBMISSION;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Returns hasPermission for BULKPOLICYRATINGTEST, with null as the user if the utility is unset.
   */
  public static boolean isbulkpolicyratingtest() {
    StaticPermissionKey key = SystemPermKeys.BULKPOLICYRATINGTEST;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks BUSWKMANAGE; the view counterpart follows.
   */
  public static boolean isbuswkmanage() {
    StaticPermissionKey key = SystemPermKeys.BUSWKMANAGE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads BUSWKVIEW without reference to BUSWKMANAGE.
   */
  public static boolean isbuswkview() {
    StaticPermissionKey key = SystemPermKeys.BUSWKVIEW;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * First of five CANCEL-prefixed keys; checks CANCELCARRIERSOURCE.
   */
  public static boolean iscancelcarriersource() {
    StaticPermissionKey key = SystemPermKeys.CANCELCARRIERSOURCE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Tests CANCELOVEREFFDATE with the shared steps.
   */
  public static boolean iscancelovereffdate() {
    StaticPermissionKey key = SystemPermKeys.CANCELOVEREFFDATE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Consults CANCELOVERREFUND only.
   */
  public static boolean iscanceloverrefund() {
    StaticPermissionKey key = SystemPermKeys.CANCELOVERREFUND;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks CANCELRESCHEDULE; isrescheduleaudit reads a different key.
   */
  public static boolean iscancelreschedule() {
    StaticPermissionKey key = SystemPermKeys.CANCELRESCHEDULE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Asks hasPermission about CANCELRESCIND.
   */
  public static boolean iscancelrescind() {
    StaticPermissionKey key = SystemPermKeys.CANCELRESCIND;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * CANCWIZ is the first of six families (CANCWIZ, PCHGWIZ, REINWIZ, REWRWIZ, RNWLWIZ, SUBWIZ)
   * with the same nine suffixes; this method reads CANCWIZDOCS.
   */
  public static boolean iscancwizdocs() {
    StaticPermissionKey key = SystemPermKeys.CANCWIZDOCS;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks CANCWIZHIST; HIST, PRIORHIST and RISKHIST are three separate keys.
   */
  public static boolean iscancwizhist() {
    StaticPermissionKey key = SystemPermKeys.CANCWIZHIST;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads CANCWIZNOTES only.
   */
  public static boolean iscancwiznotes() {
    StaticPermissionKey key = SystemPermKeys.CANCWIZNOTES;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Tests CANCWIZPRIORHIST, separate from CANCWIZHIST.
   */
  public static boolean iscancwizpriorhist() {
    StaticPermissionKey key = SystemPermKeys.CANCWIZPRIORHIST;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Consults CANCWIZRATEINPUTS for the current user.
   */
  public static boolean iscancwizrateinputs() {
    StaticPermissionKey key = SystemPermKeys.CANCWIZRATEINPUTS;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks CANCWIZRISK; CANCWIZRISKHIST is queried separately.
   */
  public static boolean iscancwizrisk() {
    StaticPermissionKey key = SystemPermKeys.CANCWIZRISK;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads CANCWIZRISKHIST on its own.
   */
  public static boolean iscancwizriskhist() {
    StaticPermissionKey key = SystemPermKeys.CANCWIZRISKHIST;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Asks hasPermission about CANCWIZROLES.
   */
  public static boolean iscancwizroles() {
    StaticPermissionKey key = SystemPermKeys.CANCWIZROLES;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Last of the CANCWIZ family; checks CANCWIZWORKPLAN.
   */
  public static boolean iscancwizworkplan() {
    StaticPermissionKey key = SystemPermKeys.CANCWIZWORKPLAN;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Returns the answer for CHANGECONTACTSUBTYPE with the standard steps.
   */
  public static boolean ischangecontactsubtype() {
    StaticPermissionKey key = SystemPermKeys.CHANGECONTACTSUBTYPE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks COMPLETEAUDIT; the other AUDIT actions are separate methods.
   */
  public static boolean iscompleteaudit() {
    StaticPermissionKey key = SystemPermKeys.COMPLETEAUDIT;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Tests CONTACTCLAIMS; isaccountclaims reads a different key.
   */
  public static boolean iscontactclaims() {
    StaticPermissionKey key = SystemPermKeys.CONTACTCLAIMS;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Consults COPYPOLICYDATA for the user the utility returns at call time.
   */
  public static boolean iscopypolicydata() {
    StaticPermissionKey key = SystemPermKeys.COPYPOLICYDATA;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * CREATEAUDIT opens the CREATE group of keys, each checked alone.
   */
  public static boolean iscreateaudit() {
    StaticPermissionKey key = SystemPermKeys.CREATEAUDIT;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks CREATECANCELLATION without combining it with any other key.
   */
  public static boolean iscreatecancellation() {
    StaticPermissionKey key = SystemPermKeys.CREATECANCELLATION;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads CREATEINTNOTE; CREATESENSNOTE is a separate method further on.
   */
  public static boolean iscreateintnote() {
    StaticPermissionKey key = SystemPermKeys.CREATEINTNOTE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Tests CREATEISSUANCE.
   */
  public static boolean iscreateissuance() {
    StaticPermissionKey key = SystemPermKeys.CREATEISSUANCE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Asks hasPermission about CREATEMANUALUWISSUE.
   */
  public static boolean iscreatemanualuwissue() {
    StaticPermissionKey key = SystemPermKeys.CREATEMANUALUWISSUE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Consults CREATEPOLCHANGE with the shared template.
   */
  public static boolean iscreatepolchange() {
    StaticPermissionKey key = SystemPermKeys.CREATEPOLCHANGE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks CREATEREFERRALREASON for the current user, or for null.
   */
  public static boolean iscreatereferralreason() {
    StaticPermissionKey key = SystemPermKeys.CREATEREFERRALREASON;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads CREATEREINSTATE only.
   */
  public static boolean iscreatereinstate() {
    StaticPermissionKey key = SystemPermKeys.CREATEREINSTATE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Tests CREATERENEWAL; the REVIEW, EDIT and VIEW renewal keys are separate.
   */
  public static boolean iscreaterenewal() {
    StaticPermissionKey key = SystemPermKeys.CREATERENEWAL;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks CREATEREWRITE on its own.
   */
  public static boolean iscreaterewrite() {
    StaticPermissionKey key = SystemPermKeys.CREATEREWRITE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Consults CREATEREWRNEWACCT.
   */
  public static boolean iscreaterewrnewacct() {
    StaticPermissionKey key = SystemPermKeys.CREATEREWRNEWACCT;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads CREATESENSNOTE, separate from CREATEINTNOTE above.
   */
  public static boolean iscreatesensnote() {
    StaticPermissionKey key = SystemPermKeys.CREATESENSNOTE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Last of the CREATE group; asks about CREATESUBMISSION.
   */
  public static boolean iscreatesubmission() {
    StaticPermissionKey key = SystemPermKeys.CREATESUBMISSION;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * First of three CTC keys; checks CTCCREATE.
   */
  public static boolean isctccreate() {
    StaticPermissionKey key = SystemPermKeys.CTCCREATE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Tests CTCEDIT alone.
   */
  public static boolean isctcedit() {
    StaticPermissionKey key = SystemPermKeys.CTCEDIT;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads CTCVIEW; holding the CTC create or edit key does not change this result.
   */
  public static boolean isctcview() {
    StaticPermissionKey key = SystemPermKeys.CTCVIEW;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Returns hasPermission for DEBUGTOOLS; the TOOLS-prefixed keys further down are separate.
   */
  public static boolean isdebugtools() {
    StaticPermissionKey key = SystemPermKeys.DEBUGTOOLS;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks DECLINEPOLCHANGE with the shared steps.
   */
  public static boolean isdeclinepolchange() {
    StaticPermissionKey key = SystemPermKeys.DECLINEPOLCHANGE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Consults DECLINESUBMISSION only.
   */
  public static boolean isdeclinesubmission() {
    StaticPermissionKey key = SystemPermKeys.DECLINESUBMISSION;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * DELINTDOC begins four DEL keys, each read by its own method.
   */
  public static boolean isdelintdoc() {
    StaticPermissionKey key = SystemPermKeys.DELINTDOC;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks DELINTNOTE, separate from DELINTDOC.
   */
  public static boolean isdelintnote() {
    StaticPermissionKey key = SystemPermKeys.DELINTNOTE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads DELSENSDOC for the current user.
   */
  public static boolean isdelsensdoc() {
    StaticPermissionKey key = SystemPermKeys.DELSENSDOC;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Tests DELSENSNOTE; the NOTEDELETE key further down is a different constant.
   */
  public static boolean isdelsensnote() {
    StaticPermissionKey key = SystemPermKeys.DELSENSNOTE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * First of six DOC keys; asks hasPermission about DOCCREATE.
   */
  public static boolean isdoccreate() {
    StaticPermissionKey key = SystemPermKeys.DOCCREATE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks DOCDELETE, separate from DELINTDOC and DELSENSDOC.
   */
  public static boolean isdocdelete() {
    StaticPermissionKey key = SystemPermKeys.DOCDELETE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads DOCEDIT only.
   */
  public static boolean isdocedit() {
    StaticPermissionKey key = SystemPermKeys.DOCEDIT;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Consults DOCMODIFYALL; it does not fall back to DOCEDIT.
   */
  public static boolean isdocmodifyall() {
    StaticPermissionKey key = SystemPermKeys.DOCMODIFYALL;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Tests DOCVIEW with the standard three steps.
   */
  public static boolean isdocview() {
    StaticPermissionKey key = SystemPermKeys.DOCVIEW;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks DOCVIEWALL on its own, so it can disagree with isdocview.
   */
  public static boolean isdocviewall() {
    StaticPermissionKey key = SystemPermKeys.DOCVIEWALL;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * EDITACCOUNTCONTACTS opens the EDIT group, the largest here, with one key per method.
   */
  public static boolean iseditaccountcontacts() {
    StaticPermissionKey key = SystemPermKeys.EDITACCOUNTCONTACTS;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads EDITACCOUNTROLES; isaccountroles is not consulted.
   */
  public static boolean iseditaccountroles() {
    StaticPermissionKey key = SystemPermKeys.EDITACCOUNTROLES;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Tests EDITACCOUNTSUMMARY alone.
   */
  public static boolean iseditaccountsummary() {
    StaticPermissionKey key = SystemPermKeys.EDITACCOUNTSUMMARY;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks EDITAUDIT, separate from the CREATE, COMPLETE and REVISE audit keys.
   */
  public static boolean iseditaudit() {
    StaticPermissionKey key = SystemPermKeys.EDITAUDIT;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Asks hasPermission about EDITAUTOSYMBOL.
   */
  public static boolean iseditautosymbol() {
    StaticPermissionKey key = SystemPermKeys.EDITAUTOSYMBOL;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Consults EDITCANCELLATION for the user the utility returns at call time.
   */
  public static boolean iseditcancellation() {
    StaticPermissionKey key = SystemPermKeys.EDITCANCELLATION;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads EDITINTDOC only.
   */
  public static boolean iseditintdoc() {
    StaticPermissionKey key = SystemPermKeys.EDITINTDOC;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks EDITINTNOTE, separate from EDITINTDOC.
   */
  public static boolean iseditintnote() {
    StaticPermissionKey key = SystemPermKeys.EDITINTNOTE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Tests EDITISSUANCE using the shared template.
   */
  public static boolean iseditissuance() {
    StaticPermissionKey key = SystemPermKeys.EDITISSUANCE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Returns the answer for EDITJOBROLES.
   */
  public static boolean iseditjobroles() {
    StaticPermissionKey key = SystemPermKeys.EDITJOBROLES;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks EDITLOCKOVERRIDE on its own; isresetquotinglock reads a different key.
   */
  public static boolean iseditlockoverride() {
    StaticPermissionKey key = SystemPermKeys.EDITLOCKOVERRIDE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Consults EDITNONRENEWEXP.
   */
  public static boolean iseditnonrenewexp() {
    StaticPermissionKey key = SystemPermKeys.EDITNONRENEWEXP;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean iseditobfuscatedusercontact() {
    StaticPermissionKey key = SystemPermKeys.EDITOBFUSCATEDUSERCONTACT;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Tests EDITPOLCHANGE only.
   */
  public static boolean iseditpolchange() {
    StaticPermissionKey key = SystemPermKeys.EDITPOLCHANGE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks EDITPOLICYROLES; EDITACCOUNTROLES and EDITJOBROLES are separate keys.
   */
  public static boolean iseditpolicyroles() {
    StaticPermissionKey key = SystemPermKeys.EDITPOLICYROLES;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Asks hasPermission about EDITPRERENEWAL; its view counterpart is isviewprerenewal.
   */
  public static boolean iseditprerenewal() {
    StaticPermissionKey key = SystemPermKeys.EDITPRERENEWAL;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Consults EDITRATEASOFDATE for the current user.
   */
  public static boolean iseditrateasofdate() {
    StaticPermissionKey key = SystemPermKeys.EDITRATEASOFDATE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads EDITRATINGOVERRIDES; the view counterpart is isviewratingoverrides.
   */
  public static boolean iseditratingoverrides() {
    StaticPermissionKey key = SystemPermKeys.EDITRATINGOVERRIDES;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Tests EDITREINSTATE alone.
   */
  public static boolean iseditreinstate() {
    StaticPermissionKey key = SystemPermKeys.EDITREINSTATE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * First of five EDITREINSURANCE keys, each checked separately; this one reads
   * EDITREINSURANCEACTIVEPROGRAM.
   */
  public static boolean iseditreinsuranceactiveprogram() {
    StaticPermissionKey key = SystemPermKeys.EDITREINSURANCEACTIVEPROGRAM;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks EDITREINSURANCEFACAGREEMENT.
   */
  public static boolean iseditreinsurancefacagreement() {
    StaticPermissionKey key = SystemPermKeys.EDITREINSURANCEFACAGREEMENT;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads EDITREINSURANCEFORPOLICYADVANCED; the BASIC variant is its own method and is not
   * implied.
   */
  public static boolean iseditreinsuranceforpolicyadvanced() {
    StaticPermissionKey key = SystemPermKeys.EDITREINSURANCEFORPOLICYADVANCED;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Consults EDITREINSURANCEFORPOLICYBASIC only.
   */
  public static boolean iseditreinsuranceforpolicybasic() {
    StaticPermissionKey key = SystemPermKeys.EDITREINSURANCEFORPOLICYBASIC;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks EDITREINSURANCEPROGRAM, separate from the ACTIVEPROGRAM key.
   */
  public static boolean iseditreinsuranceprogram() {
    StaticPermissionKey key = SystemPermKeys.EDITREINSURANCEPROGRAM;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Tests EDITRENEWAL with the shared steps.
   */
  public static boolean iseditrenewal() {
    StaticPermissionKey key = SystemPermKeys.EDITRENEWAL;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads EDITREWRITE on its own.
   */
  public static boolean iseditrewrite() {
    StaticPermissionKey key = SystemPermKeys.EDITREWRITE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Asks hasPermission about EDITREWRNEWACCT.
   */
  public static boolean iseditrewrnewacct() {
    StaticPermissionKey key = SystemPermKeys.EDITREWRNEWACCT;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks EDITSENSDOC, separate from EDITINTDOC.
   */
  public static boolean iseditsensdoc() {
    StaticPermissionKey key = SystemPermKeys.EDITSENSDOC;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Consults EDITSENSNOTE only.
   */
  public static boolean iseditsensnote() {
    StaticPermissionKey key = SystemPermKeys.EDITSENSNOTE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads EDITSUBMISSION for the current user.
   */
  public static boolean iseditsubmission() {
    StaticPermissionKey key = SystemPermKeys.EDITSUBMISSION;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Last of the EDIT group; checks EDITWRITTENDATE.
   */
  public static boolean iseditwrittendate() {
    StaticPermissionKey key = SystemPermKeys.EDITWRITTENDATE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Returns hasPermission for EVENTMESSAGEVIEW.
   */
  public static boolean iseventmessageview() {
    StaticPermissionKey key = SystemPermKeys.EVENTMESSAGEVIEW;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Tests EXPORTMASKSMANAGE with the standard steps.
   */
  public static boolean isexportmasksmanage() {
    StaticPermissionKey key = SystemPermKeys.EXPORTMASKSMANAGE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * FORMPATCREATE starts four FORMPAT keys, which are separate from the ACTPAT keys above.
   */
  public static boolean isformpatcreate() {
    StaticPermissionKey key = SystemPermKeys.FORMPATCREATE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks FORMPATDELETE only.
   */
  public static boolean isformpatdelete() {
    StaticPermissionKey key = SystemPermKeys.FORMPATDELETE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads FORMPATEDIT.
   */
  public static boolean isformpatedit() {
    StaticPermissionKey key = SystemPermKeys.FORMPATEDIT;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Consults FORMPATVIEW; holding the other FORMPAT keys does not change this result.
   */
  public static boolean isformpatview() {
    StaticPermissionKey key = SystemPermKeys.FORMPATVIEW;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * First of five GROUP keys; checks GROUPCREATE.
   */
  public static boolean isgroupcreate() {
    StaticPermissionKey key = SystemPermKeys.GROUPCREATE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Tests GROUPDELETE alone.
   */
  public static boolean isgroupdelete() {
    StaticPermissionKey key = SystemPermKeys.GROUPDELETE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads GROUPEDIT for the current user.
   */
  public static boolean isgroupedit() {
    StaticPermissionKey key = SystemPermKeys.GROUPEDIT;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks GROUPTREEVIEW, separate from GROUPVIEW.
   */
  public static boolean isgrouptreeview() {
    StaticPermissionKey key = SystemPermKeys.GROUPTREEVIEW;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Asks hasPermission about GROUPVIEW.
   */
  public static boolean isgroupview() {
    StaticPermissionKey key = SystemPermKeys.GROUPVIEW;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks HOLIDAYMANAGE; the view key follows.
   */
  public static boolean isholidaymanage() {
    StaticPermissionKey key = SystemPermKeys.HOLIDAYMANAGE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads HOLIDAYVIEW without consulting HOLIDAYMANAGE.
   */
  public static boolean isholidayview() {
    StaticPermissionKey key = SystemPermKeys.HOLIDAYVIEW;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Returns the answer for INTEGADMIN using the shared template.
   */
  public static boolean isintegadmin() {
    StaticPermissionKey key = SystemPermKeys.INTEGADMIN;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Consults INTERNALTOOLS, separate from DEBUGTOOLS.
   */
  public static boolean isinternaltools() {
    StaticPermissionKey key = SystemPermKeys.INTERNALTOOLS;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * The name is just the prefix is plus the key ISSUE; it checks that one key.
   */
  public static boolean isissue() {
    StaticPermissionKey key = SystemPermKeys.ISSUE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Tests ISSUERENEWAL, not ISSUE, so the two methods can disagree.
   */
  public static boolean isissuerenewal() {
    StaticPermissionKey key = SystemPermKeys.ISSUERENEWAL;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks JOBCOPY for the user the utility returns at call time.
   */
  public static boolean isjobcopy() {
    StaticPermissionKey key = SystemPermKeys.JOBCOPY;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads LOOKUPTABLEEDIT; the view key follows.
   */
  public static boolean islookuptableedit() {
    StaticPermissionKey key = SystemPermKeys.LOOKUPTABLEEDIT;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Consults LOOKUPTABLEVIEW only.
   */
  public static boolean islookuptableview() {
    StaticPermissionKey key = SystemPermKeys.LOOKUPTABLEVIEW;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Asks hasPermission about LVPRINT.
   */
  public static boolean islvprint() {
    StaticPermissionKey key = SystemPermKeys.LVPRINT;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks MANAGELDFCTRS with the standard steps.
   */
  public static boolean ismanageldfctrs() {
    StaticPermissionKey key = SystemPermKeys.MANAGELDFCTRS;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Tests MERGEACCOUNTS alone.
   */
  public static boolean ismergeaccounts() {
    StaticPermissionKey key = SystemPermKeys.MERGEACCOUNTS;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads MULTICOMPQUOTE, separate from QUOTE.
   */
  public static boolean ismulticompquote() {
    StaticPermissionKey key = SystemPermKeys.MULTICOMPQUOTE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks NONRENEW; isselectnonrenew reads a different key.
   */
  public static boolean isnonrenew() {
    StaticPermissionKey key = SystemPermKeys.NONRENEW;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * First of five NOTE keys; consults NOTECREATE.
   */
  public static boolean isnotecreate() {
    StaticPermissionKey key = SystemPermKeys.NOTECREATE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks NOTEDELETE only.
   */
  public static boolean isnotedelete() {
    StaticPermissionKey key = SystemPermKeys.NOTEDELETE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads NOTEEDIT; the body-only variant is the next method.
   */
  public static boolean isnoteedit() {
    StaticPermissionKey key = SystemPermKeys.NOTEEDIT;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Tests NOTEEDITBODY on its own, without requiring NOTEEDIT.
   */
  public static boolean isnoteeditbody() {
    StaticPermissionKey key = SystemPermKeys.NOTEEDITBODY;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Asks hasPermission about NOTEVIEW.
   */
  public static boolean isnoteview() {
    StaticPermissionKey key = SystemPermKeys.NOTEVIEW;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks NOTTAKENSUBMISSION for the current user.
   */
  public static boolean isnottakensubmission() {
    StaticPermissionKey key = SystemPermKeys.NOTTAKENSUBMISSION;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads NOTTAKERENEWAL, whose spelling differs from NOTTAKENSUBMISSION; use both names exactly
   * as written.
   */
  public static boolean isnottakerenewal() {
    StaticPermissionKey key = SystemPermKeys.NOTTAKERENEWAL;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * ORGCREATE begins the ORG keys, each read by its own method.
   */
  public static boolean isorgcreate() {
    StaticPermissionKey key = SystemPermKeys.ORGCREATE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks ORGDELETE; the EX variant follows as a separate key.
   */
  public static boolean isorgdelete() {
    StaticPermissionKey key = SystemPermKeys.ORGDELETE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Consults ORGDELETEEX alone.
   */
  public static boolean isorgdeleteex() {
    StaticPermissionKey key = SystemPermKeys.ORGDELETEEX;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Tests ORGEDITAGENCY.
   */
  public static boolean isorgeditagency() {
    StaticPermissionKey key = SystemPermKeys.ORGEDITAGENCY;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads ORGEDITBASIC only.
   */
  public static boolean isorgeditbasic() {
    StaticPermissionKey key = SystemPermKeys.ORGEDITBASIC;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks ORGEDITBASICEX, separate from ORGEDITBASIC.
   */
  public static boolean isorgeditbasicex() {
    StaticPermissionKey key = SystemPermKeys.ORGEDITBASICEX;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Asks hasPermission about ORGSEARCH.
   */
  public static boolean isorgsearch() {
    StaticPermissionKey key = SystemPermKeys.ORGSEARCH;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Consults ORGVIEWAGENCY with the shared template.
   */
  public static boolean isorgviewagency() {
    StaticPermissionKey key = SystemPermKeys.ORGVIEWAGENCY;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads ORGVIEWBASIC for the current user.
   */
  public static boolean isorgviewbasic() {
    StaticPermissionKey key = SystemPermKeys.ORGVIEWBASIC;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Last of the ORG keys; checks ORGVIEWEXTMGT.
   */
  public static boolean isorgviewextmgt() {
    StaticPermissionKey key = SystemPermKeys.ORGVIEWEXTMGT;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Returns the answer for OVERRIDEBILLING; isaccountbilling and ispfilebilling use other keys.
   */
  public static boolean isoverridebilling() {
    StaticPermissionKey key = SystemPermKeys.OVERRIDEBILLING;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * PCHGWIZ has the same nine suffixes as CANCWIZ but its own keys; this one reads PCHGWIZDOCS.
   */
  public static boolean ispchgwizdocs() {
    StaticPermissionKey key = SystemPermKeys.PCHGWIZDOCS;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks PCHGWIZHIST.
   */
  public static boolean ispchgwizhist() {
    StaticPermissionKey key = SystemPermKeys.PCHGWIZHIST;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Consults PCHGWIZNOTES only.
   */
  public static boolean ispchgwiznotes() {
    StaticPermissionKey key = SystemPermKeys.PCHGWIZNOTES;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Tests PCHGWIZPRIORHIST.
   */
  public static boolean ispchgwizpriorhist() {
    StaticPermissionKey key = SystemPermKeys.PCHGWIZPRIORHIST;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads PCHGWIZRATEINPUTS for the current user.
   */
  public static boolean ispchgwizrateinputs() {
    StaticPermissionKey key = SystemPermKeys.PCHGWIZRATEINPUTS;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks PCHGWIZRISK alone.
   */
  public static boolean ispchgwizrisk() {
    StaticPermissionKey key = SystemPermKeys.PCHGWIZRISK;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Asks hasPermission about PCHGWIZRISKHIST.
   */
  public static boolean ispchgwizriskhist() {
    StaticPermissionKey key = SystemPermKeys.PCHGWIZRISKHIST;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Consults PCHGWIZROLES.
   */
  public static boolean ispchgwizroles() {
    StaticPermissionKey key = SystemPermKeys.PCHGWIZROLES;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Last of the PCHGWIZ family; reads PCHGWIZWORKPLAN.
   */
  public static boolean ispchgwizworkplan() {
    StaticPermissionKey key = SystemPermKeys.PCHGWIZWORKPLAN;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * PFILEBILLING opens fourteen PFILE keys, each checked by its own method.
   */
  public static boolean ispfilebilling() {
    StaticPermissionKey key = SystemPermKeys.PFILEBILLING;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks PFILECLAIMS.
   */
  public static boolean ispfileclaims() {
    StaticPermissionKey key = SystemPermKeys.PFILECLAIMS;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads PFILECONTACTS only.
   */
  public static boolean ispfilecontacts() {
    StaticPermissionKey key = SystemPermKeys.PFILECONTACTS;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Tests PFILEDETAILS.
   */
  public static boolean ispfiledetails() {
    StaticPermissionKey key = SystemPermKeys.PFILEDETAILS;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Consults PFILEDOCS, separate from the DOC keys.
   */
  public static boolean ispfiledocs() {
    StaticPermissionKey key = SystemPermKeys.PFILEDOCS;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks PFILENOTES for the current user.
   */
  public static boolean ispfilenotes() {
    StaticPermissionKey key = SystemPermKeys.PFILENOTES;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Asks hasPermission about PFILEPAYMENTS.
   */
  public static boolean ispfilepayments() {
    StaticPermissionKey key = SystemPermKeys.PFILEPAYMENTS;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads PFILEPRICING alone; isprice reads the separate PRICE key.
   */
  public static boolean ispfilepricing() {
    StaticPermissionKey key = SystemPermKeys.PFILEPRICING;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks PFILEPRIORHIST.
   */
  public static boolean ispfilepriorhist() {
    StaticPermissionKey key = SystemPermKeys.PFILEPRIORHIST;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Tests PFILERATEINPUTS with the shared steps.
   */
  public static boolean ispfilerateinputs() {
    StaticPermissionKey key = SystemPermKeys.PFILERATEINPUTS;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Consults PFILERISKEVAL.
   */
  public static boolean ispfileriskeval() {
    StaticPermissionKey key = SystemPermKeys.PFILERISKEVAL;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads PFILEROLES only.
   */
  public static boolean ispfileroles() {
    StaticPermissionKey key = SystemPermKeys.PFILEROLES;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks PFILESUMMARY, separate from ACCOUNTSUMMARY.
   */
  public static boolean ispfilesummary() {
    StaticPermissionKey key = SystemPermKeys.PFILESUMMARY;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Last of the PFILE keys; asks about PFILEWORKORDERS.
   */
  public static boolean ispfileworkorders() {
    StaticPermissionKey key = SystemPermKeys.PFILEWORKORDERS;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * First of four POLHOLD keys; checks POLHOLDCREATE.
   */
  public static boolean ispolholdcreate() {
    StaticPermissionKey key = SystemPermKeys.POLHOLDCREATE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads POLHOLDEDIT.
   */
  public static boolean ispolholdedit() {
    StaticPermissionKey key = SystemPermKeys.POLHOLDEDIT;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * The key is spelled POLHOLDELETE with a single D, and the method name follows that spelling;
   * both must be used exactly as written.
   */
  public static boolean ispolholdelete() {
    StaticPermissionKey key = SystemPermKeys.POLHOLDELETE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Consults POLHOLDVIEW only.
   */
  public static boolean ispolholdview() {
    StaticPermissionKey key = SystemPermKeys.POLHOLDVIEW;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks PRICE, separate from QUOTE and PFILEPRICING.
   */
  public static boolean isprice() {
    StaticPermissionKey key = SystemPermKeys.PRICE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * PRODCODECREATE starts seven PRODCODE keys.
   */
  public static boolean isprodcodecreate() {
    StaticPermissionKey key = SystemPermKeys.PRODCODECREATE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads PRODCODEDELETE alone.
   */
  public static boolean isprodcodedelete() {
    StaticPermissionKey key = SystemPermKeys.PRODCODEDELETE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Tests PRODCODEEDITADDR, separate from PRODCODEEDITBASIC.
   */
  public static boolean isprodcodeeditaddr() {
    StaticPermissionKey key = SystemPermKeys.PRODCODEEDITADDR;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks PRODCODEEDITBASIC.
   */
  public static boolean isprodcodeeditbasic() {
    StaticPermissionKey key = SystemPermKeys.PRODCODEEDITBASIC;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Consults PRODCODEEDITPREFUW for the current user.
   */
  public static boolean isprodcodeeditprefuw() {
    StaticPermissionKey key = SystemPermKeys.PRODCODEEDITPREFUW;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads PRODCODEVIEWBASIC only.
   */
  public static boolean isprodcodeviewbasic() {
    StaticPermissionKey key = SystemPermKeys.PRODCODEVIEWBASIC;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Last PRODCODE key; asks about PRODCODEVIEWPREFUW.
   */
  public static boolean isprodcodeviewprefuw() {
    StaticPermissionKey key = SystemPermKeys.PRODCODEVIEWPREFUW;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks PURGE; the DISABLE and ENABLE keys that follow are separate.
   */
  public static boolean ispurge() {
    StaticPermissionKey key = SystemPermKeys.PURGE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads PURGEDISABLE without consulting PURGE.
   */
  public static boolean ispurgedisable() {
    StaticPermissionKey key = SystemPermKeys.PURGEDISABLE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Tests PURGEENABLE alone.
   */
  public static boolean ispurgeenable() {
    StaticPermissionKey key = SystemPermKeys.PURGEENABLE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks QUOTE with the shared steps.
   */
  public static boolean isquote() {
    StaticPermissionKey key = SystemPermKeys.QUOTE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Consults QUOTEHIDEOVERRIDE, independently of QUOTE.
   */
  public static boolean isquotehideoverride() {
    StaticPermissionKey key = SystemPermKeys.QUOTEHIDEOVERRIDE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * First of three RATEBOOK keys; reads RATEBOOKAPPROVE.
   */
  public static boolean isratebookapprove() {
    StaticPermissionKey key = SystemPermKeys.RATEBOOKAPPROVE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks RATEBOOKEDIT.
   */
  public static boolean isratebookedit() {
    StaticPermissionKey key = SystemPermKeys.RATEBOOKEDIT;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Asks hasPermission about RATEBOOKVIEW.
   */
  public static boolean isratebookview() {
    StaticPermissionKey key = SystemPermKeys.RATEBOOKVIEW;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Tests RATEIMPACTTESTING, separate from BULKPOLICYRATINGTEST.
   */
  public static boolean israteimpacttesting() {
    StaticPermissionKey key = SystemPermKeys.RATEIMPACTTESTING;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads RATINGWORKSHEETVIEW for the current user.
   */
  public static boolean isratingworksheetview() {
    StaticPermissionKey key = SystemPermKeys.RATINGWORKSHEETVIEW;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks REGIONMANAGE; the view key follows.
   */
  public static boolean isregionmanage() {
    StaticPermissionKey key = SystemPermKeys.REGIONMANAGE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Consults REGIONVIEW only.
   */
  public static boolean isregionview() {
    StaticPermissionKey key = SystemPermKeys.REGIONVIEW;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * REINWIZ repeats the nine wizard suffixes with its own keys; this method reads REINWIZDOCS.
   */
  public static boolean isreinwizdocs() {
    StaticPermissionKey key = SystemPermKeys.REINWIZDOCS;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks REINWIZHIST.
   */
  public static boolean isreinwizhist() {
    StaticPermissionKey key = SystemPermKeys.REINWIZHIST;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads REINWIZNOTES.
   */
  public static boolean isreinwiznotes() {
    StaticPermissionKey key = SystemPermKeys.REINWIZNOTES;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Tests REINWIZPRIORHIST alone.
   */
  public static boolean isreinwizpriorhist() {
    StaticPermissionKey key = SystemPermKeys.REINWIZPRIORHIST;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Consults REINWIZRATEINPUTS.
   */
  public static boolean isreinwizrateinputs() {
    StaticPermissionKey key = SystemPermKeys.REINWIZRATEINPUTS;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks REINWIZRISK for the current user.
   */
  public static boolean isreinwizrisk() {
    StaticPermissionKey key = SystemPermKeys.REINWIZRISK;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Asks hasPermission about REINWIZRISKHIST.
   */
  public static boolean isreinwizriskhist() {
    StaticPermissionKey key = SystemPermKeys.REINWIZRISKHIST;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads REINWIZROLES.
   */
  public static boolean isreinwizroles() {
    StaticPermissionKey key = SystemPermKeys.REINWIZROLES;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Last REINWIZ key; checks REINWIZWORKPLAN.
   */
  public static boolean isreinwizworkplan() {
    StaticPermissionKey key = SystemPermKeys.REINWIZWORKPLAN;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * The method keeps the underscore from REPORTING_VIEW, unlike its neighbours, so callers must
   * spell it isreporting_view.
   */
  public static boolean isreporting_view() {
    StaticPermissionKey key = SystemPermKeys.REPORTING_VIEW;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks REQUESTCONTACTDESTRUCTION with the shared steps.
   */
  public static boolean isrequestcontactdestruction() {
    StaticPermissionKey key = SystemPermKeys.REQUESTCONTACTDESTRUCTION;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads RESCHEDULEAUDIT, separate from CANCELRESCHEDULE.
   */
  public static boolean isrescheduleaudit() {
    StaticPermissionKey key = SystemPermKeys.RESCHEDULEAUDIT;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Tests RESETQUOTINGLOCK only.
   */
  public static boolean isresetquotinglock() {
    StaticPermissionKey key = SystemPermKeys.RESETQUOTINGLOCK;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Consults RESTOREFROMARCHIVE; it does not check ARCHIVE.
   */
  public static boolean isrestorefromarchive() {
    StaticPermissionKey key = SystemPermKeys.RESTOREFROMARCHIVE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks RESYNCMESSAGE for the current user.
   */
  public static boolean isresyncmessage() {
    StaticPermissionKey key = SystemPermKeys.RESYNCMESSAGE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Asks hasPermission about RETRYMESSAGE, separate from RESYNCMESSAGE and SKIPMESSAGE.
   */
  public static boolean isretrymessage() {
    StaticPermissionKey key = SystemPermKeys.RETRYMESSAGE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads REVERSEAUDIT alone.
   */
  public static boolean isreverseaudit() {
    StaticPermissionKey key = SystemPermKeys.REVERSEAUDIT;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * REVIEWCANCELLATION opens the REVIEW group, which has the same members as BIND.
   */
  public static boolean isreviewcancellation() {
    StaticPermissionKey key = SystemPermKeys.REVIEWCANCELLATION;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks REVIEWPOLCHANGE.
   */
  public static boolean isreviewpolchange() {
    StaticPermissionKey key = SystemPermKeys.REVIEWPOLCHANGE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Consults REVIEWREINSTATE.
   */
  public static boolean isreviewreinstate() {
    StaticPermissionKey key = SystemPermKeys.REVIEWREINSTATE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Tests REVIEWRENEWAL only.
   */
  public static boolean isreviewrenewal() {
    StaticPermissionKey key = SystemPermKeys.REVIEWRENEWAL;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads REVIEWREWRITE.
   */
  public static boolean isreviewrewrite() {
    StaticPermissionKey key = SystemPermKeys.REVIEWREWRITE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks REVIEWREWRNEWACCT.
   */
  public static boolean isreviewrewrnewacct() {
    StaticPermissionKey key = SystemPermKeys.REVIEWREWRNEWACCT;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Last REVIEW key; asks about REVIEWSUBMISSION.
   */
  public static boolean isreviewsubmission() {
    StaticPermissionKey key = SystemPermKeys.REVIEWSUBMISSION;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks REVISEAUDIT, separate from EDITAUDIT and REVERSEAUDIT.
   */
  public static boolean isreviseaudit() {
    StaticPermissionKey key = SystemPermKeys.REVISEAUDIT;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * REWRWIZ family, same nine suffixes with its own keys; reads REWRWIZDOCS.
   */
  public static boolean isrewrwizdocs() {
    StaticPermissionKey key = SystemPermKeys.REWRWIZDOCS;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks REWRWIZHIST.
   */
  public static boolean isrewrwizhist() {
    StaticPermissionKey key = SystemPermKeys.REWRWIZHIST;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Consults REWRWIZNOTES.
   */
  public static boolean isrewrwiznotes() {
    StaticPermissionKey key = SystemPermKeys.REWRWIZNOTES;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Tests REWRWIZPRIORHIST alone.
   */
  public static boolean isrewrwizpriorhist() {
    StaticPermissionKey key = SystemPermKeys.REWRWIZPRIORHIST;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads REWRWIZRATEINPUTS.
   */
  public static boolean isrewrwizrateinputs() {
    StaticPermissionKey key = SystemPermKeys.REWRWIZRATEINPUTS;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks REWRWIZRISK.
   */
  public static boolean isrewrwizrisk() {
    StaticPermissionKey key = SystemPermKeys.REWRWIZRISK;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Asks hasPermission about REWRWIZRISKHIST.
   */
  public static boolean isrewrwizriskhist() {
    StaticPermissionKey key = SystemPermKeys.REWRWIZRISKHIST;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Consults REWRWIZROLES.
   */
  public static boolean isrewrwizroles() {
    StaticPermissionKey key = SystemPermKeys.REWRWIZROLES;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Last REWRWIZ key; reads REWRWIZWORKPLAN.
   */
  public static boolean isrewrwizworkplan() {
    StaticPermissionKey key = SystemPermKeys.REWRWIZWORKPLAN;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * RNWLWIZ family, same nine suffixes with its own keys; checks RNWLWIZDOCS.
   */
  public static boolean isrnwlwizdocs() {
    StaticPermissionKey key = SystemPermKeys.RNWLWIZDOCS;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads RNWLWIZHIST.
   */
  public static boolean isrnwlwizhist() {
    StaticPermissionKey key = SystemPermKeys.RNWLWIZHIST;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Tests RNWLWIZNOTES.
   */
  public static boolean isrnwlwiznotes() {
    StaticPermissionKey key = SystemPermKeys.RNWLWIZNOTES;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Consults RNWLWIZPRIORHIST only.
   */
  public static boolean isrnwlwizpriorhist() {
    StaticPermissionKey key = SystemPermKeys.RNWLWIZPRIORHIST;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks RNWLWIZRATEINPUTS.
   */
  public static boolean isrnwlwizrateinputs() {
    StaticPermissionKey key = SystemPermKeys.RNWLWIZRATEINPUTS;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads RNWLWIZRISK.
   */
  public static boolean isrnwlwizrisk() {
    StaticPermissionKey key = SystemPermKeys.RNWLWIZRISK;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Asks hasPermission about RNWLWIZRISKHIST.
   */
  public static boolean isrnwlwizriskhist() {
    StaticPermissionKey key = SystemPermKeys.RNWLWIZRISKHIST;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks RNWLWIZROLES.
   */
  public static boolean isrnwlwizroles() {
    StaticPermissionKey key = SystemPermKeys.RNWLWIZROLES;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Last RNWLWIZ key; consults RNWLWIZWORKPLAN.
   */
  public static boolean isrnwlwizworkplan() {
    StaticPermissionKey key = SystemPermKeys.RNWLWIZWORKPLAN;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks ROLEEDITTYPE, separate from ROLEMANAGE.
   */
  public static boolean isroleedittype() {
    StaticPermissionKey key = SystemPermKeys.ROLEEDITTYPE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads ROLEMANAGE for the current user.
   */
  public static boolean isrolemanage() {
    StaticPermissionKey key = SystemPermKeys.ROLEMANAGE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Tests ROLEVIEW alone.
   */
  public static boolean isroleview() {
    StaticPermissionKey key = SystemPermKeys.ROLEVIEW;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * RULEADMIN opens six RULE keys; the UWRULE keys further down are separate constants.
   */
  public static boolean isruleadmin() {
    StaticPermissionKey key = SystemPermKeys.RULEADMIN;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks RULEAPPROVE.
   */
  public static boolean isruleapprove() {
    StaticPermissionKey key = SystemPermKeys.RULEAPPROVE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Consults RULEDEPLOY.
   */
  public static boolean isruledeploy() {
    StaticPermissionKey key = SystemPermKeys.RULEDEPLOY;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads RULEEDIT only.
   */
  public static boolean isruleedit() {
    StaticPermissionKey key = SystemPermKeys.RULEEDIT;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Asks hasPermission about RULEIMPORT.
   */
  public static boolean isruleimport() {
    StaticPermissionKey key = SystemPermKeys.RULEIMPORT;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks RULEVIEW, independently of the UWRULEVIEW key.
   */
  public static boolean isruleview() {
    StaticPermissionKey key = SystemPermKeys.RULEVIEW;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads SCRPRMMANAGE; the view key follows.
   */
  public static boolean isscrprmmanage() {
    StaticPermissionKey key = SystemPermKeys.SCRPRMMANAGE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Tests SCRPRMVIEW on its own.
   */
  public static boolean isscrprmview() {
    StaticPermissionKey key = SystemPermKeys.SCRPRMVIEW;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * First of five SEARCH keys; checks SEARCHACCOUNTS.
   */
  public static boolean issearchaccounts() {
    StaticPermissionKey key = SystemPermKeys.SEARCHACCOUNTS;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Consults SEARCHACTIVITIES.
   */
  public static boolean issearchactivities() {
    StaticPermissionKey key = SystemPermKeys.SEARCHACTIVITIES;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads SEARCHCONTACTS.
   */
  public static boolean issearchcontacts() {
    StaticPermissionKey key = SystemPermKeys.SEARCHCONTACTS;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks SEARCHPOLS only.
   */
  public static boolean issearchpols() {
    StaticPermissionKey key = SystemPermKeys.SEARCHPOLS;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Asks hasPermission about SEARCHPRODCODES.
   */
  public static boolean issearchprodcodes() {
    StaticPermissionKey key = SystemPermKeys.SEARCHPRODCODES;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks SECZONEMANAGE, separate from ZONEMANAGE.
   */
  public static boolean isseczonemanage() {
    StaticPermissionKey key = SystemPermKeys.SECZONEMANAGE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads SELECTNONRENEW, independently of NONRENEW.
   */
  public static boolean isselectnonrenew() {
    StaticPermissionKey key = SystemPermKeys.SELECTNONRENEW;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Tests SENDEMAIL with the shared steps.
   */
  public static boolean issendemail() {
    StaticPermissionKey key = SystemPermKeys.SENDEMAIL;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Consults SKIPMESSAGE.
   */
  public static boolean isskipmessage() {
    StaticPermissionKey key = SystemPermKeys.SKIPMESSAGE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks SOAPADMIN, separate from INTEGADMIN.
   */
  public static boolean issoapadmin() {
    StaticPermissionKey key = SystemPermKeys.SOAPADMIN;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads SPLITPOLICY for the current user.
   */
  public static boolean issplitpolicy() {
    StaticPermissionKey key = SystemPermKeys.SPLITPOLICY;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Asks hasPermission about STARTAUDIT.
   */
  public static boolean isstartaudit() {
    StaticPermissionKey key = SystemPermKeys.STARTAUDIT;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * SUBWIZ is the sixth wizard family; this method checks SUBWIZDOCS.
   */
  public static boolean issubwizdocs() {
    StaticPermissionKey key = SystemPermKeys.SUBWIZDOCS;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads SUBWIZHIST.
   */
  public static boolean issubwizhist() {
    StaticPermissionKey key = SystemPermKeys.SUBWIZHIST;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Consults SUBWIZNOTES.
   */
  public static boolean issubwiznotes() {
    StaticPermissionKey key = SystemPermKeys.SUBWIZNOTES;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks SUBWIZPRIORHIST.
   */
  public static boolean issubwizpriorhist() {
    StaticPermissionKey key = SystemPermKeys.SUBWIZPRIORHIST;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Tests SUBWIZRATEINPUTS alone.
   */
  public static boolean issubwizrateinputs() {
    StaticPermissionKey key = SystemPermKeys.SUBWIZRATEINPUTS;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads SUBWIZRISK.
   */
  public static boolean issubwizrisk() {
    StaticPermissionKey key = SystemPermKeys.SUBWIZRISK;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Asks hasPermission about SUBWIZRISKHIST.
   */
  public static boolean issubwizriskhist() {
    StaticPermissionKey key = SystemPermKeys.SUBWIZRISKHIST;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks SUBWIZROLES.
   */
  public static boolean issubwizroles() {
    StaticPermissionKey key = SystemPermKeys.SUBWIZROLES;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Last SUBWIZ key; consults SUBWIZWORKPLAN.
   */
  public static boolean issubwizworkplan() {
    StaticPermissionKey key = SystemPermKeys.SUBWIZWORKPLAN;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * From here the TOOLS method names use mixed case while the keys are all upper case, so a name
   * cannot be found by lowercasing its key; this one reads TOOLSBATCHPROCESSEDIT.
   */
  public static boolean istoolsBatchProcessedit() {
    StaticPermissionKey key = SystemPermKeys.TOOLSBATCHPROCESSEDIT;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks TOOLSBATCHPROCESSVIEW.
   */
  public static boolean istoolsBatchProcessview() {
    StaticPermissionKey key = SystemPermKeys.TOOLSBATCHPROCESSVIEW;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads TOOLSCACHEINFOVIEW.
   */
  public static boolean istoolsCacheinfoview() {
    StaticPermissionKey key = SystemPermKeys.TOOLSCACHEINFOVIEW;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Consults TOOLSCLUSTEREDIT.
   */
  public static boolean istoolsClusteredit() {
    StaticPermissionKey key = SystemPermKeys.TOOLSCLUSTEREDIT;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Tests TOOLSCLUSTERVIEW alone.
   */
  public static boolean istoolsClusterview() {
    StaticPermissionKey key = SystemPermKeys.TOOLSCLUSTERVIEW;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks TOOLSINFOVIEW for the current user.
   */
  public static boolean istoolsInfoview() {
    StaticPermissionKey key = SystemPermKeys.TOOLSINFOVIEW;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Unlike its neighbours, this name ends in a capital Edit; callers must match that case,
   * although the key is TOOLSJMXBEANSEDIT as usual.
   */
  public static boolean istoolsJMXBeansEdit() {
    StaticPermissionKey key = SystemPermKeys.TOOLSJMXBEANSEDIT;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads TOOLSJMXBEANSVIEW.
   */
  public static boolean istoolsJMXBeansview() {
    StaticPermissionKey key = SystemPermKeys.TOOLSJMXBEANSVIEW;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks TOOLSJPROFILEREDIT, separate from TOOLSPROFILEREDIT.
   */
  public static boolean istoolsJProfileredit() {
    StaticPermissionKey key = SystemPermKeys.TOOLSJPROFILEREDIT;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Consults TOOLSLOGEDIT.
   */
  public static boolean istoolsLogedit() {
    StaticPermissionKey key = SystemPermKeys.TOOLSLOGEDIT;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Asks hasPermission about TOOLSLOGVIEW.
   */
  public static boolean istoolsLogview() {
    StaticPermissionKey key = SystemPermKeys.TOOLSLOGVIEW;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads TOOLSPLUGINEDIT.
   */
  public static boolean istoolsPluginedit() {
    StaticPermissionKey key = SystemPermKeys.TOOLSPLUGINEDIT;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks TOOLSPLUGINVIEW only.
   */
  public static boolean istoolsPluginview() {
    StaticPermissionKey key = SystemPermKeys.TOOLSPLUGINVIEW;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Tests TOOLSPRODUCTMODELINFOVIEW.
   */
  public static boolean istoolsProductModelInfoview() {
    StaticPermissionKey key = SystemPermKeys.TOOLSPRODUCTMODELINFOVIEW;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Consults TOOLSPROFILEREDIT.
   */
  public static boolean istoolsProfileredit() {
    StaticPermissionKey key = SystemPermKeys.TOOLSPROFILEREDIT;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads TOOLSPROFILERVIEW.
   */
  public static boolean istoolsProfilerview() {
    StaticPermissionKey key = SystemPermKeys.TOOLSPROFILERVIEW;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks TOOLSWORKQUEUEEDIT.
   */
  public static boolean istoolsWorkQueueedit() {
    StaticPermissionKey key = SystemPermKeys.TOOLSWORKQUEUEEDIT;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Last TOOLS key; asks about TOOLSWORKQUEUEVIEW.
   */
  public static boolean istoolsWorkQueueview() {
    StaticPermissionKey key = SystemPermKeys.TOOLSWORKQUEUEVIEW;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks UPDATEPRODCODES, separate from the PRODCODE keys.
   */
  public static boolean isupdateprodcodes() {
    StaticPermissionKey key = SystemPermKeys.UPDATEPRODCODES;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * USERCREATE opens twelve USER keys, each checked by its own method.
   */
  public static boolean isusercreate() {
    StaticPermissionKey key = SystemPermKeys.USERCREATE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads USERDELETE.
   */
  public static boolean isuserdelete() {
    StaticPermissionKey key = SystemPermKeys.USERDELETE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Consults USEREDIT; the narrower USEREDIT keys that follow are not implied by it.
   */
  public static boolean isuseredit() {
    StaticPermissionKey key = SystemPermKeys.USEREDIT;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Tests USEREDITATTRS alone.
   */
  public static boolean isusereditattrs() {
    StaticPermissionKey key = SystemPermKeys.USEREDITATTRS;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks USEREDITLANG.
   */
  public static boolean isusereditlang() {
    StaticPermissionKey key = SystemPermKeys.USEREDITLANG;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads USEREDITPCSEC.
   */
  public static boolean isusereditpcsec() {
    StaticPermissionKey key = SystemPermKeys.USEREDITPCSEC;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Asks hasPermission about USEREDITTYPE.
   */
  public static boolean isuseredittype() {
    StaticPermissionKey key = SystemPermKeys.USEREDITTYPE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Consults USERGRANTAUTH.
   */
  public static boolean isusergrantauth() {
    StaticPermissionKey key = SystemPermKeys.USERGRANTAUTH;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks USERGRANTROLES, separate from ROLEMANAGE.
   */
  public static boolean isusergrantroles() {
    StaticPermissionKey key = SystemPermKeys.USERGRANTROLES;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads USERROLEASSIGNMENTBULKASSIGN for the current user.
   */
  public static boolean isuserroleassignmentbulkassign() {
    StaticPermissionKey key = SystemPermKeys.USERROLEASSIGNMENTBULKASSIGN;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Tests USERVIEW.
   */
  public static boolean isuserview() {
    StaticPermissionKey key = SystemPermKeys.USERVIEW;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks USERVIEWALL, independently of USERVIEW.
   */
  public static boolean isuserviewall() {
    StaticPermissionKey key = SystemPermKeys.USERVIEWALL;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * First of ten UW keys; consults UWAPPROVEALL.
   */
  public static boolean isuwapproveall() {
    StaticPermissionKey key = SystemPermKeys.UWAPPROVEALL;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads UWEDIT.
   */
  public static boolean isuwedit() {
    StaticPermissionKey key = SystemPermKeys.UWEDIT;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks UWREJECT.
   */
  public static boolean isuwreject() {
    StaticPermissionKey key = SystemPermKeys.UWREJECT;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Asks hasPermission about UWREOPEN.
   */
  public static boolean isuwreopen() {
    StaticPermissionKey key = SystemPermKeys.UWREOPEN;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Tests UWRULEAPPROVE, separate from RULEAPPROVE.
   */
  public static boolean isuwruleapprove() {
    StaticPermissionKey key = SystemPermKeys.UWRULEAPPROVE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Consults UWRULEDEPLOY.
   */
  public static boolean isuwruledeploy() {
    StaticPermissionKey key = SystemPermKeys.UWRULEDEPLOY;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads UWRULEEDIT only.
   */
  public static boolean isuwruleedit() {
    StaticPermissionKey key = SystemPermKeys.UWRULEEDIT;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks UWRULEIMPORT.
   */
  public static boolean isuwruleimport() {
    StaticPermissionKey key = SystemPermKeys.UWRULEIMPORT;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Consults UWRULEVIEW.
   */
  public static boolean isuwruleview() {
    StaticPermissionKey key = SystemPermKeys.UWRULEVIEW;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Last UW key; reads UWVIEW.
   */
  public static boolean isuwview() {
    StaticPermissionKey key = SystemPermKeys.UWVIEW;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * VIEWACCOUNT opens the VIEW group, the last large block; each method checks its own key.
   */
  public static boolean isviewaccount() {
    StaticPermissionKey key = SystemPermKeys.VIEWACCOUNT;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks VIEWACCOUNTHOLDERINFO, separate from VIEWACCOUNT.
   */
  public static boolean isviewaccountholderinfo() {
    StaticPermissionKey key = SystemPermKeys.VIEWACCOUNTHOLDERINFO;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads VIEWACTCAL.
   */
  public static boolean isviewactcal() {
    StaticPermissionKey key = SystemPermKeys.VIEWACTCAL;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Tests VIEWAUDIT.
   */
  public static boolean isviewaudit() {
    StaticPermissionKey key = SystemPermKeys.VIEWAUDIT;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Consults VIEWBILLINGSYSTEM.
   */
  public static boolean isviewbillingsystem() {
    StaticPermissionKey key = SystemPermKeys.VIEWBILLINGSYSTEM;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks VIEWCANCELLATION.
   */
  public static boolean isviewcancellation() {
    StaticPermissionKey key = SystemPermKeys.VIEWCANCELLATION;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Asks hasPermission about VIEWCLAIMSYSTEM.
   */
  public static boolean isviewclaimsystem() {
    StaticPermissionKey key = SystemPermKeys.VIEWCLAIMSYSTEM;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads VIEWDESKTOP.
   */
  public static boolean isviewdesktop() {
    StaticPermissionKey key = SystemPermKeys.VIEWDESKTOP;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks VIEWHIST, separate from ACCOUNTHISTORY.
   */
  public static boolean isviewhist() {
    StaticPermissionKey key = SystemPermKeys.VIEWHIST;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Consults VIEWINTDOC.
   */
  public static boolean isviewintdoc() {
    StaticPermissionKey key = SystemPermKeys.VIEWINTDOC;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads VIEWINTNOTE.
   */
  public static boolean isviewintnote() {
    StaticPermissionKey key = SystemPermKeys.VIEWINTNOTE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Tests VIEWISSUANCE.
   */
  public static boolean isviewissuance() {
    StaticPermissionKey key = SystemPermKeys.VIEWISSUANCE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks VIEWMODIFIERS for the current user.
   */
  public static boolean isviewmodifiers() {
    StaticPermissionKey key = SystemPermKeys.VIEWMODIFIERS;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Six VIEWMY keys start here; this one reads VIEWMYACCOUNTS.
   */
  public static boolean isviewmyaccounts() {
    StaticPermissionKey key = SystemPermKeys.VIEWMYACCOUNTS;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Consults VIEWMYACTIVITIES.
   */
  public static boolean isviewmyactivities() {
    StaticPermissionKey key = SystemPermKeys.VIEWMYACTIVITIES;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks VIEWMYPOLICYCHANGES.
   */
  public static boolean isviewmypolicychanges() {
    StaticPermissionKey key = SystemPermKeys.VIEWMYPOLICYCHANGES;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads VIEWMYQUEUES, independently of ACTVIEWALLQUEUES.
   */
  public static boolean isviewmyqueues() {
    StaticPermissionKey key = SystemPermKeys.VIEWMYQUEUES;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Asks hasPermission about VIEWMYRENEWALS.
   */
  public static boolean isviewmyrenewals() {
    StaticPermissionKey key = SystemPermKeys.VIEWMYRENEWALS;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks VIEWMYSUBMISSIONS.
   */
  public static boolean isviewmysubmissions() {
    StaticPermissionKey key = SystemPermKeys.VIEWMYSUBMISSIONS;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Consults VIEWPARTICIPANTS.
   */
  public static boolean isviewparticipants() {
    StaticPermissionKey key = SystemPermKeys.VIEWPARTICIPANTS;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads VIEWPOLCHANGE.
   */
  public static boolean isviewpolchange() {
    StaticPermissionKey key = SystemPermKeys.VIEWPOLCHANGE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks VIEWPOLICYFILE, separate from the PFILE keys.
   */
  public static boolean isviewpolicyfile() {
    StaticPermissionKey key = SystemPermKeys.VIEWPOLICYFILE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Tests VIEWPRERENEWAL.
   */
  public static boolean isviewprerenewal() {
    StaticPermissionKey key = SystemPermKeys.VIEWPRERENEWAL;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Consults VIEWPRODUCERSTYLEDESKTOPDETAILS, separate from VIEWDESKTOP.
   */
  public static boolean isviewproducerstyledesktopdetails() {
    StaticPermissionKey key = SystemPermKeys.VIEWPRODUCERSTYLEDESKTOPDETAILS;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads VIEWRATINGOVERRIDES.
   */
  public static boolean isviewratingoverrides() {
    StaticPermissionKey key = SystemPermKeys.VIEWRATINGOVERRIDES;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks VIEWREINSTATE.
   */
  public static boolean isviewreinstate() {
    StaticPermissionKey key = SystemPermKeys.VIEWREINSTATE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Asks hasPermission about VIEWREINSURANCEFORPOLICY.
   */
  public static boolean isviewreinsuranceforpolicy() {
    StaticPermissionKey key = SystemPermKeys.VIEWREINSURANCEFORPOLICY;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Consults VIEWREINSURANCEPROGRAM.
   */
  public static boolean isviewreinsuranceprogram() {
    StaticPermissionKey key = SystemPermKeys.VIEWREINSURANCEPROGRAM;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads VIEWRENEWAL.
   */
  public static boolean isviewrenewal() {
    StaticPermissionKey key = SystemPermKeys.VIEWRENEWAL;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks VIEWRESTRICTEDCLAIM.
   */
  public static boolean isviewrestrictedclaim() {
    StaticPermissionKey key = SystemPermKeys.VIEWRESTRICTEDCLAIM;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Tests VIEWREWRITE.
   */
  public static boolean isviewrewrite() {
    StaticPermissionKey key = SystemPermKeys.VIEWREWRITE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Consults VIEWREWRNEWACCT.
   */
  public static boolean isviewrewrnewacct() {
    StaticPermissionKey key = SystemPermKeys.VIEWREWRNEWACCT;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Five VIEWRISK keys start here; this one reads VIEWRISKCLAIMS.
   */
  public static boolean isviewriskclaims() {
    StaticPermissionKey key = SystemPermKeys.VIEWRISKCLAIMS;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks VIEWRISKEVALISSUES.
   */
  public static boolean isviewriskevalissues() {
    StaticPermissionKey key = SystemPermKeys.VIEWRISKEVALISSUES;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads VIEWRISKPRIORLOSSES.
   */
  public static boolean isviewriskpriorlosses() {
    StaticPermissionKey key = SystemPermKeys.VIEWRISKPRIORLOSSES;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Asks hasPermission about VIEWRISKPRIORPOLICIES.
   */
  public static boolean isviewriskpriorpolicies() {
    StaticPermissionKey key = SystemPermKeys.VIEWRISKPRIORPOLICIES;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Consults VIEWRISKREFREASONS.
   */
  public static boolean isviewriskrefreasons() {
    StaticPermissionKey key = SystemPermKeys.VIEWRISKREFREASONS;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks VIEWSEARCH, separate from ABVIEWSEARCH.
   */
  public static boolean isviewsearch() {
    StaticPermissionKey key = SystemPermKeys.VIEWSEARCH;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads VIEWSENSDOC.
   */
  public static boolean isviewsensdoc() {
    StaticPermissionKey key = SystemPermKeys.VIEWSENSDOC;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Tests VIEWSENSNOTE.
   */
  public static boolean isviewsensnote() {
    StaticPermissionKey key = SystemPermKeys.VIEWSENSNOTE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks VIEWSUBMISSION.
   */
  public static boolean isviewsubmission() {
    StaticPermissionKey key = SystemPermKeys.VIEWSUBMISSION;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Consults VIEWTEAM.
   */
  public static boolean isviewteam() {
    StaticPermissionKey key = SystemPermKeys.VIEWTEAM;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads VIEWWORKLOAD.
   */
  public static boolean isviewworkload() {
    StaticPermissionKey key = SystemPermKeys.VIEWWORKLOAD;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Last VIEW key; asks about VIEWWORKPLAN.
   */
  public static boolean isviewworkplan() {
    StaticPermissionKey key = SystemPermKeys.VIEWWORKPLAN;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks WAIVEAUDIT.
   */
  public static boolean iswaiveaudit() {
    StaticPermissionKey key = SystemPermKeys.WAIVEAUDIT;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reads WITHDRAW, separate from ACCOUNTWITHDRAW.
   */
  public static boolean iswithdraw() {
    StaticPermissionKey key = SystemPermKeys.WITHDRAW;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks WORKFLOWMANAGE; the view key follows.
   */
  public static boolean isworkflowmanage() {
    StaticPermissionKey key = SystemPermKeys.WORKFLOWMANAGE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Consults WORKFLOWVIEW alone.
   */
  public static boolean isworkflowview() {
    StaticPermissionKey key = SystemPermKeys.WORKFLOWVIEW;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Tests WSDATACHANGEEDIT, separate from the ADMINDATACHANGE keys.
   */
  public static boolean iswsdatachangeedit() {
    StaticPermissionKey key = SystemPermKeys.WSDATACHANGEEDIT;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Checks ZONEMANAGE, independently of SECZONEMANAGE.
   */
  public static boolean iszonemanage() {
    StaticPermissionKey key = SystemPermKeys.ZONEMANAGE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Last permission query; reads ZONEVIEW with the same three steps as the others.
   */
  public static boolean iszoneview() {
    StaticPermissionKey key = SystemPermKeys.ZONEVIEW;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Answers the IGosuClassObject contract by handing this instance to GosuRuntimeMethods.getType.
   * It runs only when some code holds an instance, which none of the static queries above need.
   */
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
