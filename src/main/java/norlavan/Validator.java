/*
 * Command-line entry point: it builds a validator from the declaration name and version table,
 * parses the file named by the first argument into that path plus ".txt", and prints the returned
 * integer.
 */
package norlavan;

import dec.ValidatorRoot;

public class Validator extends ValidatorRoot {
	public final static String DECLARATION_name = "d212";

	/**
	 * Each entry holds five space-separated fields and is passed to the base class when a
	 * validator is constructed.
	 */
	private static String[] _dateVersionTable = {
		"2018-01 J1.2.1 0 0 2019-04-23",
		"2019-12 J2.0.1 1 1 2019-09-26",
		"2020-01 J3.0.1 2 2 2019-02-24",
		"2020-06 J4.0.4 3 2 2020-05-31",
		"2021-01 J5.0.6 4 3 2021-05-12",
		"2022-01 J6.0.0 5 4 2021-12-27"
	};

	static String _nl = System.getProperty("line.separator");

	
	/**
	 * Constructor
	 */
	public Validator() {
		super();
		// Runs right after the base constructor, so parseDocument in main always sees the name and
		// table already passed in.
		initialize(DECLARATION_name, _dateVersionTable);
	}

    /**
     * Main - the program starting point
     */
	public static void main(String[] args) {
		int result;

		// Without arguments it prints usage and returns, and arguments after the first are
		// ignored.
		if (args.length == 0) {
			System.out.println("usage: java norlavan.Validator declaration.xml");
			return;
		}
		Validator validator = new Validator();
		// The output is named as the input path plus ".txt".
		result = validator.parseDocument(
					args[0],
					args[0] + ".txt"
				);
		System.out.println("rezultat prelucrare: " + Integer.toString(result));
	}

}
