// Stand-in for the host's product-model code generator: the condition GLCancellationEarlierNotice on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class GLCancellationEarlierNotice extends entity.GeneralLiabilityCond {
}
