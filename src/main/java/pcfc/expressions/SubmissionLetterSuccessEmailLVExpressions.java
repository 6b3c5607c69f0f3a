/*
 * Lists the producers of an account's selected submissions, each with a contact and two email
 * addresses. The outer scope holds the required account and a submissions variable filled by
 * initialValue_0. getAllProducers gathers the role assignments of those submissions and keeps
 * producer assignments that have a user. It then maps them to users and removes duplicates. The
 * nested iterator-entry scope reads one producer per iteration and derives the contact and email
 * values from it, returning null rather than failing when a link is missing.
 */
package pcfc.expressions;

import entity.Account;
import entity.Job;
import entity.JobUserRoleAssignment;
import entity.Submission;
import entity.User;
import entity.UserContact;

import gw.api.database.IQueryBeanResult;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.AbstractMemberExpansionTransformer;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import typekey.UserRole;

public class SubmissionLetterSuccessEmailLVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Depth-0 scope. Every accessor reads or writes the ScopeBaseClass store by name and depth, so a
   * getter and its setter must use the same name and depth.
   */
  public static class SubmissionLetterSuccessEmailLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public SubmissionLetterSuccessEmailLVExpressionsImpl(java.lang.Object root) {
      super(root, 0);
    }
    
    protected SubmissionLetterSuccessEmailLVExpressionsImpl(java.lang.Object root, int depth) {
      super(root, depth);
    }
    
    private IType submissionType() {
      return TypeSystem.getByFullName("entity.Submission", "_default_");
    }
    
    public entity.Account getaccount() {
      // The account is read as a required value, so the caller has to supply it. A non-null value
      // of another type goes through the runtime coercer. Null or an Account is cast as it is.
      Object requireValue = getRequireValue("account", 0);
      return !(requireValue instanceof Account) && requireValue != null
          ? (Account) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance())
          : (Account) requireValue;
    }
    public void setaccount(entity.Account value) {
      setRequireValue("account", 0, value);
    }
    
    /**
     * Unlike getaccount, the stored value is always passed to the coercer, with the Submission
     * array type as the target.
     */
    public entity.Submission[] getsubmissions() {
      return (Submission[]) TypeAsTransformer.coerceValue(getVariableValue("submissions", 0),
          TypeSystem.getByFullName("entity.Submission", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }
    public void setsubmissions(entity.Submission[] value) {
      setVariableValue("submissions", 0, value);
    }
    
    public entity.Submission[] initialValue_0() {
      // Runs the finder for the account's selected submissions and copies the query result into a
      // collection, then into a Submission array. The element type is supplied through lazy
      // resolvers.
      IQueryBeanResult result = Job.finder.findSelectedSubmissionsByAccount(getaccount());
      Collection collection = CoreIterableEnhancement.toCollection(result, new LazyTypeResolver(this::submissionType));
      return (Submission[]) CoreIterableEnhancement.toTypedArray(collection, new LazyTypeResolver(this::submissionType));
    }
    
    /**
     * Sort keys that use the same null-safe chains as value_4, value_7 and value_10. A missing
     * producer or contact yields null instead of an exception.
     */
    public Object sortValue_1(User producer) {
      return producer == null ? null : producer.getContact();
    }
    
    public Object sortValue_2(User producer) {
      UserContact contact = producer == null ? null : producer.getContact();
      return contact == null ? null : contact.getEmailAddress1();
    }
    
    public Object sortValue_3(User producer) {
      UserContact contact = producer == null ? null : producer.getContact();
      return contact == null ? null : contact.getEmailAddress2();
    }
    
    private IType userType() {
      return TypeSystem.getByFullName("entity.User", "_default_");
    }
    
    private IType jobUserRoleAssignmentType() {
      return TypeSystem.getByFullName("entity.JobUserRoleAssignment", "_default_");
    }
    
    public entity.User[] value_13() {
      return getAllProducers();
    }
    
    /**
     * Example: submission A has a producer assignment for U1 and an assignment of another role for
     * U2. Submission B has a producer assignment for U1 and a producer assignment with no user.
     * The four assignments filter down to two, both map to U1, and the set leaves one user.
     */
    public entity.User[] getAllProducers() {
      final entity.Submission[] collection = getsubmissions();
      final ArrayList allAssignments = new ArrayList<>();
      // A null submissions array leaves the assignment list empty instead of throwing.
      if (collection != null) {
        for (entity.Submission submission : collection) {
          allAssignments.addAll(AbstractMemberExpansionTransformer.arrayToCollection(
              submission == null ? (JobUserRoleAssignment[]) null : submission.getRoleAssignments()));
        }
      }
      // The assignments are flattened into one typed array so the array enhancements can filter
      // and map it.
      entity.JobUserRoleAssignment[] assignments = (JobUserRoleAssignment[]) AbstractMemberExpansionTransformer.listToArray(
          allAssignments, JobUserRoleAssignment.class);
      JobUserRoleAssignment[] producerAssignments = (JobUserRoleAssignment[]) CoreArrayEnhancement.where(assignments,
          new LazyTypeResolver(this::jobUserRoleAssignmentType), new ProducerAssignmentFilter());
      User[] users = (User[]) CoreArrayEnhancement.map(producerAssignments,
          new LazyTypeResolver(this::jobUserRoleAssignmentType), new LazyTypeResolver(this::userType),
          new AssignedUserMapper());
      // Converting to a set drops users who are producer on more than one submission. A null set
      // yields null instead of an array.
      Set set = CoreArrayEnhancement.toSet(users, new LazyTypeResolver(this::userType));
      return (User[]) (set == null ? null : CoreIterableEnhancement.toTypedArray(set, new LazyTypeResolver(this::userType)));
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    // Keeps assignments with the producer role that have an assigned user.
    public class ProducerAssignmentFilter extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object o) {
        JobUserRoleAssignment assignment = (JobUserRoleAssignment) o;
        UserRole role = assignment == null ? null : assignment.getRole();
        // For a null assignment or a null role, isProducer is false. The short-circuit then keeps
        // getAssignedUser from running on a null assignment. The role is matched by identity first
        // and then by equals.
        boolean isProducer = role == UserRole.TC_PRODUCER || (role != null && role.equals(UserRole.TC_PRODUCER));
        return isProducer && assignment.getAssignedUser() != null;
      }
      
    }
    
    /**
     * Maps each kept assignment to its assigned user. After ProducerAssignmentFilter, every
     * element that reaches this mapper has a non-null user.
     */
    public class AssignedUserMapper extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object o) {
        JobUserRoleAssignment assignment = (JobUserRoleAssignment) o;
        return assignment == null ? null : assignment.getAssignedUser();
      }
      
    }
    
  }
  
  /**
   * Depth-1 scope for each iteration. It inherits the outer accessors and adds the current
   * producer.
   */
  public static class IteratorEntryExpressionsImpl extends SubmissionLetterSuccessEmailLVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(java.lang.Object root) {
      super(root, 1);
    }
    
    protected IteratorEntryExpressionsImpl(java.lang.Object root, int depth) {
      super(root, depth);
    }
    
    public User getproducer() {
      // Reads the value held by the iterator at depth 1. A non-null value that is not a User is
      // coerced; otherwise it is cast.
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof User) && iteratedValue != null
          ? (User) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.User", "_default_"), RuntimeCoercer.instance())
          : (User) iteratedValue;
    }
    
    /**
     * The producer is the root for the contact returned by value_4. valueRoot_8 makes that contact
     * the root for the two email values.
     */
    public Object valueRoot_5() {
      return getproducer();
    }
    
    public entity.UserContact value_4() {
      User producer = getproducer();
      return producer == null ? null : producer.getContact();
    }
    
    public Object valueRoot_8() {
      User producer = getproducer();
      return producer == null ? null : producer.getContact();
    }
    
    /**
     * Uses the same chain as sortValue_2 and sortValue_3, so the email that is shown and the email
     * that is sorted on always agree.
     */
    public String value_7() {
      User producer = getproducer();
      UserContact contact = producer == null ? null : producer.getContact();
      return contact == null ? null : contact.getEmailAddress1();
    }
    
    public String value_10() {
      User producer = getproducer();
      UserContact contact = producer == null ? null : producer.getContact();
      return contact == null ? null : contact.getEmailAddress2();
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
