// Stand-in for the host's product-model code generator: the condition HOPACVRoof on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPACVRoof extends entity.HOPDwellingCond {
}
