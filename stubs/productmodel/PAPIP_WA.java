// Stand-in for the host's product-model code generator: the coverage PAPIP_WA on PersonalAutoLine, with its typed cov terms.
package productmodel;

public class PAPIP_WA extends entity.PersonalAutoCov {
}
