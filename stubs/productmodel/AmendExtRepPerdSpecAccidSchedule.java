// Stand-in for the host's product-model code generator: the condition AmendExtRepPerdSpecAccidSchedule on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class AmendExtRepPerdSpecAccidSchedule extends entity.GeneralLiabilityCond {
}
