// Stand-in for the refresh layout's header.
package refreshapi;

public interface HeaderPart extends RefreshPart {
}
