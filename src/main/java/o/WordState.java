/*
 * Three int fields plus mix, which looks up each byte of value in four AesTableSet.instance tables
 * and returns ((t0 + t1) ^ t2) + t3.
 */
package o;

public final class WordState {
	public int first;
	public int second;
	public int third;

	public static int mix(int value) {
		AesTableSet tables = AesTableSet.instance;
		return (tables.tables[0][(value >>> 24 & 0xFF)]
			+ tables.tables[1][(value >>> 16 & 0xFF)] ^ tables.tables[2][(value >>> 8 & 0xFF)])
			+ tables.tables[3][(value & 0xFF)];
	}
}
