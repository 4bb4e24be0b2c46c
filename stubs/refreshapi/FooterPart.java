// Stand-in for the refresh layout's footer.
package refreshapi;

public interface FooterPart extends RefreshPart {
}
