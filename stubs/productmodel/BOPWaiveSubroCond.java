// Stand-in for the host's product-model code generator: the condition BOPWaiveSubroCond on BusinessOwnersLine, with its typed cov terms.
package productmodel;

public class BOPWaiveSubroCond extends entity.BusinessOwnersCond {
}
