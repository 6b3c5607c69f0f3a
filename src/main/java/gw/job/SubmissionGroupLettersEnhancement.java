/*
 * Gathers every producer user across a submission group's submissions by flattening their role
 * assignments, filtering for producers with an assigned user, and mapping to users. The three
 * private resolvers supply the element and result types to the where and map calls.
 * canAnySubmissionsSendLetter hands letter checks to SubmissionLetterHelper.
 */
package gw.job;

public class SubmissionGroupLettersEnhancement {
  private static entity.SubmissionGroup enhancedType;
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public static void sendConfirmationLetter(entity.SubmissionGroup group) {}
  
  private static gw.lang.reflect.IType resolveAssignmentFilterType() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.JobUserRoleAssignment", "_default_");
  }
  
  private static gw.lang.reflect.IType resolveAssignmentMapType() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.JobUserRoleAssignment", "_default_");
  }
  
  private static gw.lang.reflect.IType resolveUserType() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.User", "_default_");
  }
  
  public static entity.User[] getAllProducers(entity.SubmissionGroup group) {
    // A null group gives null submissions, so allRoles stays empty and the filter and map run over
    // an empty array.
    final entity.Submission[] submissions = group == null ? null : group.getSubmissions();
    final java.util.List<entity.JobUserRoleAssignment> allRoles = new java.util.ArrayList<entity.JobUserRoleAssignment>();
    if (submissions != null) {
      for (entity.Submission submission : submissions)
      {
        // Appends each submission's assignments in submission order; no deduplication is done, so
        // a user who is producer on two submissions appears once per assignment.
        allRoles.addAll(gw.internal.gosu.ir.transform.expression.AbstractMemberExpansionTransformer.arrayToCollection(submission == null ? null : submission.getRoleAssignments()));
      }
    }
    // Converts the list to a typed array, because where and map operate on arrays.
    final entity.JobUserRoleAssignment[] assignments = ((entity.JobUserRoleAssignment[])(gw.internal.gosu.ir.transform.expression.AbstractMemberExpansionTransformer.listToArray(allRoles, entity.JobUserRoleAssignment.class)));
    // Types resolve lazily: the filter runs over JobUserRoleAssignment, and map goes from
    // JobUserRoleAssignment to User.
    final gw.lang.reflect.LazyTypeResolver filterType = new gw.lang.reflect.LazyTypeResolver(SubmissionGroupLettersEnhancement::resolveAssignmentFilterType);
    final gw.lang.reflect.LazyTypeResolver mapType = new gw.lang.reflect.LazyTypeResolver(SubmissionGroupLettersEnhancement::resolveAssignmentMapType);
    final gw.lang.reflect.LazyTypeResolver userType = new gw.lang.reflect.LazyTypeResolver(SubmissionGroupLettersEnhancement::resolveUserType);
    final entity.JobUserRoleAssignment[] producerAssignments = (entity.JobUserRoleAssignment[]) gw.lang.enhancements.CoreArrayEnhancement.where(assignments, filterType, new SubmissionGroupLettersEnhancement.ProducerAssignmentFilter(group));
    return ((entity.User[])gw.lang.enhancements.CoreArrayEnhancement.map(producerAssignments, mapType, userType, new SubmissionGroupLettersEnhancement.AssignedUserMapper(group)));
  }
  
  public static boolean canAnySubmissionsSendLetter(entity.SubmissionGroup group, typekey.LetterType letterType) {
    // Collects the letter types for the group's submissions first, then tests letterType against
    // that set together with the same submissions; a null group passes null to both calls.
    final java.util.Set<String> submissionLettertypes = gw.job.SubmissionLetterHelper.getSubmissionLettertypes(group == null ? null : group.getSubmissions());
    return gw.job.SubmissionLetterHelper.canSendLetterType(submissionLettertypes, letterType, group == null ? null : group.getSubmissions());
  }
  
  public static class ProducerAssignmentFilter extends gw.lang.function.Function1 {
    private entity.SubmissionGroup group;
    ProducerAssignmentFilter(entity.SubmissionGroup group) {
      this.group = group;
    }
    
    @java.lang.Override
    public final Object invoke(Object param1) {
      final entity.JobUserRoleAssignment role = (entity.JobUserRoleAssignment)(param1);
      // Keeps only producer-role assignments that have a user, so the mapper below never yields a
      // null user from a kept assignment.
      final boolean value = (java.util.Objects.equals(role == null ? null : role.getRole(), typekey.UserRole.TC_PRODUCER) && ((role == null ? null : role.getAssignedUser()) != null));
      return value;
    }
  }
  
  public static class AssignedUserMapper extends gw.lang.function.Function1 {
    private entity.SubmissionGroup group;
    AssignedUserMapper(entity.SubmissionGroup group) {
      this.group = group;
    }
    
    @java.lang.Override
    public final Object invoke(Object param1) {
      final entity.JobUserRoleAssignment role = (entity.JobUserRoleAssignment)(param1);
      // Returns the assigned user for each assignment that passed the filter.
      final entity.User value = ((role == null ? null : role.getAssignedUser()));
      return value;
    }
  }
}
