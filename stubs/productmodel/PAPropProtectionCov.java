// Stand-in for the host's product-model code generator: the coverage PAPropProtectionCov on PersonalAutoLine, with its typed cov terms.
package productmodel;

public class PAPropProtectionCov extends entity.PersonalAutoCov {
}
