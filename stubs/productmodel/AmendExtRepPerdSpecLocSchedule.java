// Stand-in for the host's product-model code generator: the condition AmendExtRepPerdSpecLocSchedule on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class AmendExtRepPerdSpecLocSchedule extends entity.GeneralLiabilityCond {
}
