/*
 * Builds navigation targets for a wizard over a submission and a policy period. Each public method
 * has three overloads: the two beans alone, the beans plus a wizard step, or the beans plus a
 * location public ID and a wizard step. Every overload puts its arguments in declaration order
 * into an array and passes it, with this class and an overload index of 0, 1 or 2, to
 * WizardBase.__newDestinationForWizard. createDestination returns that destination, and drilldown,
 * go, goInMain, printPage and push each call their same-named method on it. The static initializer
 * runs GosuClassPathThing.init before any of these can run.
 */
package pcf;

public class SubmissionWizard extends com.elnovio.pl.web.codegen.WizardBase implements gw.lang.reflect.gs.IGosuClassObject {
  public SubmissionWizard() {
    
  }
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  
  /**
   * The two-bean form needs no cast because both arguments go straight into a BeanBase[] literal;
   * index 0 marks this shortest argument list.
   */
  public static pcf.api.Destination createDestination(entity.Submission submission, entity.PolicyPeriod policyPeriod) {
    return com.elnovio.pl.web.codegen.WizardBase.__newDestinationForWizard(SubmissionWizard.class, new com.elnovio.pl.persistence.code.BeanBase[] {submission, policyPeriod}, 0);
  }
  
  public static pcf.api.Destination createDestination(entity.Submission submission, entity.PolicyPeriod policyPeriod, java.lang.String wizardStep) {
    // The array is a Comparable[] because it must also hold the String step. The entities are
    // stored through an Object[] cast, yet the array still checks each store against Comparable at
    // run time.
    java.lang.Comparable[] args = new java.lang.Comparable[3];
    ((java.lang.Object[]) args)[0] = submission;
    ((java.lang.Object[]) args)[1] = policyPeriod;
    // String is Comparable, so the step goes in without a cast.
    args[2] = wizardStep;
    // Index 1 pairs with the three-slot array here, as 0 pairs with the two beans and 2 with the
    // four slots; every overload below keeps the same pairing.
    return com.elnovio.pl.web.codegen.WizardBase.__newDestinationForWizard(SubmissionWizard.class, args, 1);
  }
  
  /**
   * The location public ID takes slot 2 and the wizard step moves to slot 3, so the step's slot
   * depends on which overload is called.
   */
  public static pcf.api.Destination createDestination(entity.Submission submission, entity.PolicyPeriod policyPeriod, java.lang.String locationPublicID, java.lang.String wizardStep) {
    java.lang.Comparable[] args = new java.lang.Comparable[4];
    ((java.lang.Object[]) args)[0] = submission;
    ((java.lang.Object[]) args)[1] = policyPeriod;
    args[2] = locationPublicID;
    args[3] = wizardStep;
    return com.elnovio.pl.web.codegen.WizardBase.__newDestinationForWizard(SubmissionWizard.class, args, 2);
  }
  
  public static pcf.api.Location drilldown(entity.Submission submission, entity.PolicyPeriod policyPeriod) {
    // Builds the same destination as the two-bean createDestination, then calls drilldown on it.
    return com.elnovio.pl.web.codegen.WizardBase.__newDestinationForWizard(SubmissionWizard.class, new com.elnovio.pl.persistence.code.BeanBase[] {submission, policyPeriod}, 0).drilldown();
  }
  
  public static pcf.api.Location drilldown(entity.Submission submission, entity.PolicyPeriod policyPeriod, java.lang.String wizardStep) {
    java.lang.Comparable[] args = new java.lang.Comparable[3];
    ((java.lang.Object[]) args)[0] = submission;
    ((java.lang.Object[]) args)[1] = policyPeriod;
    args[2] = wizardStep;
    return com.elnovio.pl.web.codegen.WizardBase.__newDestinationForWizard(SubmissionWizard.class, args, 1).drilldown();
  }
  
  public static pcf.api.Location drilldown(entity.Submission submission, entity.PolicyPeriod policyPeriod, java.lang.String locationPublicID, java.lang.String wizardStep) {
    java.lang.Comparable[] args = new java.lang.Comparable[4];
    ((java.lang.Object[]) args)[0] = submission;
    ((java.lang.Object[]) args)[1] = policyPeriod;
    args[2] = locationPublicID;
    args[3] = wizardStep;
    // For example, drilldown(s, p, "id", "step") builds [s, p, "id", "step"] with index 2 and
    // returns the result of drilldown on that destination.
    return com.elnovio.pl.web.codegen.WizardBase.__newDestinationForWizard(SubmissionWizard.class, args, 2).drilldown();
  }
  
  /**
   * The go overloads build exactly the destinations the matching createDestination overloads build
   * and return the Location from go. The same holds for goInMain below.
   */
  @com.elnovio.pl.system.expression.WebImmediate
  public static pcf.api.Location go(entity.Submission submission, entity.PolicyPeriod policyPeriod) {
    return com.elnovio.pl.web.codegen.WizardBase.__newDestinationForWizard(SubmissionWizard.class, new com.elnovio.pl.persistence.code.BeanBase[] {submission, policyPeriod}, 0).go();
  }
  
  @com.elnovio.pl.system.expression.WebImmediate
  public static pcf.api.Location go(entity.Submission submission, entity.PolicyPeriod policyPeriod, java.lang.String wizardStep) {
    java.lang.Comparable[] args = new java.lang.Comparable[3];
    ((java.lang.Object[]) args)[0] = submission;
    ((java.lang.Object[]) args)[1] = policyPeriod;
    args[2] = wizardStep;
    // A null wizardStep is stored as is; nothing here checks it before it reaches the factory.
    return com.elnovio.pl.web.codegen.WizardBase.__newDestinationForWizard(SubmissionWizard.class, args, 1).go();
  }
  
  @com.elnovio.pl.system.expression.WebImmediate
  public static pcf.api.Location go(entity.Submission submission, entity.PolicyPeriod policyPeriod, java.lang.String locationPublicID, java.lang.String wizardStep) {
    java.lang.Comparable[] args = new java.lang.Comparable[4];
    ((java.lang.Object[]) args)[0] = submission;
    ((java.lang.Object[]) args)[1] = policyPeriod;
    args[2] = locationPublicID;
    args[3] = wizardStep;
    // In the four-argument go, slots 0 to 3 hold the submission, the policy period, the location
    // public ID and the step, with index 2.
    return com.elnovio.pl.web.codegen.WizardBase.__newDestinationForWizard(SubmissionWizard.class, args, 2).go();
  }
  
  @com.elnovio.pl.system.expression.WebImmediate
  public static pcf.api.Location goInMain(entity.Submission submission, entity.PolicyPeriod policyPeriod) {
    return com.elnovio.pl.web.codegen.WizardBase.__newDestinationForWizard(SubmissionWizard.class, new com.elnovio.pl.persistence.code.BeanBase[] {submission, policyPeriod}, 0).goInMain();
  }
  
  @com.elnovio.pl.system.expression.WebImmediate
  public static pcf.api.Location goInMain(entity.Submission submission, entity.PolicyPeriod policyPeriod, java.lang.String wizardStep) {
    java.lang.Comparable[] args = new java.lang.Comparable[3];
    ((java.lang.Object[]) args)[0] = submission;
    ((java.lang.Object[]) args)[1] = policyPeriod;
    args[2] = wizardStep;
    return com.elnovio.pl.web.codegen.WizardBase.__newDestinationForWizard(SubmissionWizard.class, args, 1).goInMain();
  }
  
  @com.elnovio.pl.system.expression.WebImmediate
  public static pcf.api.Location goInMain(entity.Submission submission, entity.PolicyPeriod policyPeriod, java.lang.String locationPublicID, java.lang.String wizardStep) {
    java.lang.Comparable[] args = new java.lang.Comparable[4];
    ((java.lang.Object[]) args)[0] = submission;
    ((java.lang.Object[]) args)[1] = policyPeriod;
    args[2] = locationPublicID;
    args[3] = wizardStep;
    return com.elnovio.pl.web.codegen.WizardBase.__newDestinationForWizard(SubmissionWizard.class, args, 2).goInMain();
  }
  
  /**
   * printPage and push follow the same pattern, calling printPage or push on the destination.
   * Unlike go and goInMain, they carry no WebImmediate annotation.
   */
  public static pcf.api.Location printPage(entity.Submission submission, entity.PolicyPeriod policyPeriod) {
    return com.elnovio.pl.web.codegen.WizardBase.__newDestinationForWizard(SubmissionWizard.class, new com.elnovio.pl.persistence.code.BeanBase[] {submission, policyPeriod}, 0).printPage();
  }
  
  public static pcf.api.Location printPage(entity.Submission submission, entity.PolicyPeriod policyPeriod, java.lang.String wizardStep) {
    java.lang.Comparable[] args = new java.lang.Comparable[3];
    ((java.lang.Object[]) args)[0] = submission;
    ((java.lang.Object[]) args)[1] = policyPeriod;
    args[2] = wizardStep;
    return com.elnovio.pl.web.codegen.WizardBase.__newDestinationForWizard(SubmissionWizard.class, args, 1).printPage();
  }
  
  public static pcf.api.Location printPage(entity.Submission submission, entity.PolicyPeriod policyPeriod, java.lang.String locationPublicID, java.lang.String wizardStep) {
    java.lang.Comparable[] args = new java.lang.Comparable[4];
    ((java.lang.Object[]) args)[0] = submission;
    ((java.lang.Object[]) args)[1] = policyPeriod;
    args[2] = locationPublicID;
    args[3] = wizardStep;
    return com.elnovio.pl.web.codegen.WizardBase.__newDestinationForWizard(SubmissionWizard.class, args, 2).printPage();
  }
  
  public static pcf.api.Location push(entity.Submission submission, entity.PolicyPeriod policyPeriod) {
    return com.elnovio.pl.web.codegen.WizardBase.__newDestinationForWizard(SubmissionWizard.class, new com.elnovio.pl.persistence.code.BeanBase[] {submission, policyPeriod}, 0).push();
  }
  
  public static pcf.api.Location push(entity.Submission submission, entity.PolicyPeriod policyPeriod, java.lang.String wizardStep) {
    java.lang.Comparable[] args = new java.lang.Comparable[3];
    ((java.lang.Object[]) args)[0] = submission;
    ((java.lang.Object[]) args)[1] = policyPeriod;
    args[2] = wizardStep;
    // Uses the same three-slot array and index 1 as the other step-only overloads, ending in push.
    return com.elnovio.pl.web.codegen.WizardBase.__newDestinationForWizard(SubmissionWizard.class, args, 1).push();
  }
  
  public static pcf.api.Location push(entity.Submission submission, entity.PolicyPeriod policyPeriod, java.lang.String locationPublicID, java.lang.String wizardStep) {
    java.lang.Comparable[] args = new java.lang.Comparable[4];
    ((java.lang.Object[]) args)[0] = submission;
    ((java.lang.Object[]) args)[1] = policyPeriod;
    args[2] = locationPublicID;
    args[3] = wizardStep;
    return com.elnovio.pl.web.codegen.WizardBase.__newDestinationForWizard(SubmissionWizard.class, args, 2).push();
  }
  
  
  /**
   * Asks the Gosu runtime for the type of this very instance rather than naming a fixed class.
   */
  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
