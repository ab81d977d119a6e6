// Stand-in for Play services Api.ApiOptions.
package M4;

public interface a_2 {
}
