// Stand-in for the host's product-model code generator: the condition BOPWaiveInsurToValue on BusinessOwnersLine, with its typed cov terms.
package productmodel;

public class BOPWaiveInsurToValue extends entity.BusinessOwnersCond {
}
