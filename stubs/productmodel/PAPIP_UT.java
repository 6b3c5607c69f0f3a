// Stand-in for the host's product-model code generator: the coverage PAPIP_UT on PersonalAutoLine, with its typed cov terms.
package productmodel;

public class PAPIP_UT extends entity.PersonalAutoCov {
}
