// Stand-in for the host's product-model code generator: the condition AmendExtRepPerdSpecProdWorkSchedule on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class AmendExtRepPerdSpecProdWorkSchedule extends entity.GeneralLiabilityCond {
}
