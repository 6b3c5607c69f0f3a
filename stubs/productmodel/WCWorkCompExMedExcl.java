// Stand-in for the host's product-model code generator: the exclusion WCWorkCompExMedExcl on WorkersCompLine, with its typed cov terms.
package productmodel;

public class WCWorkCompExMedExcl extends entity.WorkersCompExcl {
}
