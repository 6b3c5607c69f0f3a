/*
 * Supplies static helpers for underwriting authority profiles: one builds a copy of a profile and
 * its grants, the other deletes a profile after detaching it from each user that references it.
 * The delete path wraps a block object in a proxy so that Transaction.runWithNewBundle can call it
 * with the bundle it creates. The block then queries, edits and deletes entities in that bundle.
 * Static initializers call GosuClassPathThing.init before any member runs.
 */
package gw.job.uw;

public class UWAuthorityProfileEnhancement {
  private static entity.UWAuthorityProfile ENHANCED$TYPE;
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  /**
   * Adapts an IBlock to Transaction.BlockRunnable so the transaction runner can call the block
   * with the bundle it creates.
   */
  public static class ProxyFor__7309208005005237414 implements gw.transaction.Transaction.BlockRunnable, gw.lang.reflect.gs.IGosuClassObject {
    final gw.lang.function.IBlock _block;
    
    static final String $REDRUM = "gw.transaction.Transaction.BlockRunnable";
    
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public ProxyFor__7309208005005237414(gw.lang.function.IBlock block) {
      _block = block;
    }
    
    public String toString() {
      return _block.toString();
    }
    
    public void run(final gw.pl.persistence.core.Bundle p0) {
      // Passes the bundle as the block's only argument, and block_0_.invoke casts it back to
      // Bundle.
      _block.invokeWithArgs(new gw.pl.persistence.core.Bundle[]{p0});
    }
    
    @java.lang.Override()
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Creates a clone of the passed in UWAuthorityProfile.
   */
  public static entity.UWAuthorityProfile cloneProfile(final entity.UWAuthorityProfile authorityProfile) {
    // Grants are not copied here; the loop below adds one new grant per source grant, and none are
    // added when the source or its grant array is null.
    final entity.UWAuthorityProfile clonedProfile = new entity.UWAuthorityProfile(authorityProfile);
    {
      final entity.UWAuthorityGrant[] grants = authorityProfile == null ? null : authorityProfile.getGrants();
      // lastIndex is length minus one. For 3 grants it is 2, so i steps from -1 to 0, 1 and 2 and
      // then the loop stops; a null array is skipped by the check below.
      final int lastIndex = -1 + (grants == null ? -1 : grants.length);
      int i = -1;
      if(grants != null) {
        while(i != lastIndex) {
          i = i + 1;
          final entity.UWAuthorityGrant grant = grants[i];
          // Each copy takes the issue type, approve-any flag and value of its source, and a null
          // element in the array yields a grant with those fields null.
          final entity.UWAuthorityGrant clonedGrant = new entity.UWAuthorityGrant(authorityProfile);
          clonedGrant.setIssueType((grant == null ? (entity.UWIssueType) null : grant.getIssueType()));
          clonedGrant.setApproveAnyValue((grant == null ? (java.lang.Boolean) null : grant.isApproveAnyValue()));
          clonedGrant.setValue((grant == null ? (java.lang.String) null : grant.getValue()));
          // The copies belong to the cloned profile, so the source profile's grants stay as they
          // were.
          clonedProfile.addToGrants(clonedGrant);
        }
      }
    }
    return clonedProfile;
  }
  
  /**
   * Deletes the UWAuthorityProfile and removes every UserAuthorityProfile
   * referencing it from its user.
   */
  public static void delete(final entity.UWAuthorityProfile authorityProfile) {
    // Removing the user links and deleting the profile both happen inside the one new bundle that
    // the runner hands to block_0_.
    gw.transaction.Transaction.runWithNewBundle(new ProxyFor__7309208005005237414(new block_0_(authorityProfile)));
  }
  
  /**
   * Holds the profile to delete and runs the lookup, unlinking and deletion against the bundle it
   * is given.
   */
  public static class block_0_ extends gw.lang.function.Procedure1 {
    private final entity.UWAuthorityProfile authorityProfile;
    
    block_0_(final entity.UWAuthorityProfile authorityProfile) {
      this.authorityProfile = authorityProfile;
    }
    
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    @java.lang.Override()
    public final void invoke(final java.lang.Object p0) {
      final gw.pl.persistence.core.Bundle bundle = ((gw.pl.persistence.core.Bundle) (p0));
      gw.api.database.Query q = gw.api.database.GWQueryCoreEnhancement.make(new gw.lang.reflect.LazyTypeResolver(this::itype$0), gw.lang.reflect.TypeSystem.getByFullName("entity.UserAuthorityProfile", "_default_"));
      // Restricts the query to UserAuthorityProfile rows whose UWAuthorityProfile is the captured
      // profile.
      gw.api.database.GWISimpleQueryBuilderCoreEnhancement.compare(q, "UWAuthorityProfile", gw.api.database.Relop.Equals, authorityProfile);
      
      final gw.api.database.IQueryBeanResult<entity.UserAuthorityProfile> result = q.select();
      // The loop walks a list copy of the result, not the live query result.
      for(final entity.UserAuthorityProfile userAuthProfile : gw.lang.enhancements.CoreIterableEnhancement.<entity.UserAuthorityProfile>toList(result, (new gw.lang.reflect.LazyTypeResolver(this::itype$1)))) {
        // Query results are read-only, so the user is added to the writable bundle before its
        // profile list is changed.
        final entity.User user = bundle.add((userAuthProfile == null ? (entity.User) null : userAuthProfile.getUser()));
        user.removeFromUserAuthorityProfiles(userAuthProfile);
      }
      // The profile is deleted only after the links found above have been removed from their users
      // in this bundle.
      bundle.delete(authorityProfile);
    }
    
    private gw.lang.reflect.IType itype$0() {
      return gw.lang.reflect.TypeSystem.getByFullName("entity.UserAuthorityProfile", "_default_");
    }
    
    private gw.lang.reflect.IType itype$1() {
      return gw.lang.reflect.TypeSystem.getByFullName("entity.UserAuthorityProfile", "_default_");
    }
  }
}
