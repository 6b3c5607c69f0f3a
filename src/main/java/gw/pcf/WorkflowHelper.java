package gw.pcf;

/** The mode of the workflow input sets: policy period workflows have their own variant, others the default one. */
public class WorkflowHelper {
  public static String getWorkflowSubtype(typekey.Workflow subtype) {
    if (subtype == null) {
      return "default";
    }
    try {
      // The typekey code names the entity class. A code with no such class gets the default mode.
      Class<?> type = Class.forName("entity." + subtype.getCode());
      return entity.PolicyPeriodWorkflow.class.isAssignableFrom(type) ? "PolicyPeriodWorkflow" : "default";
    } catch (ClassNotFoundException e) {
      return "default";
    }
  }
}
