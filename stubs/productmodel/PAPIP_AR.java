// Stand-in for the host's product-model code generator: the coverage PAPIP_AR on PersonalAutoLine, with its typed cov terms.
package productmodel;

public class PAPIP_AR extends entity.PersonalAutoCov {
}
