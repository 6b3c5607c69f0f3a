// Stand-in for the host's product-model code generator: the coverage PADeathDisabilityCov on PersonalAutoLine, with its typed cov terms.
package productmodel;

public class PADeathDisabilityCov extends entity.PersonalAutoCov {
}
