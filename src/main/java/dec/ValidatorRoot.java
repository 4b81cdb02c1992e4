package dec;

import java.io.File;
import java.io.PrintWriter;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;

public class ValidatorRoot {
	private String _name;
	private String[] _dateVersionTable;

	/**
	 * Keeps the name and the rows, ascending by their first month (yyyy-MM).
	 */
	public void initialize(String name, String[] dateVersionTable) {
		_name = name;
		_dateVersionTable = dateVersionTable;
	}

	/**
	 * Reports the version in force for inFile's period (root's an, luna); 0, or 1 with the reason.
	 */
	public int parseDocument(String inFile, String outFile) {
		String period, line, version = null;
		try {
			Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.parse(new File(inFile)).getDocumentElement();
			period = String.format("%04d-%02d", Integer.parseInt(root.getAttribute("an")),
					Integer.parseInt(root.getAttribute("luna")));
			for (String row : _dateVersionTable)
				if (row.substring(0, 7).compareTo(period) <= 0)
					version = row.split(" ")[1];
			line = _name + " " + period + ": " + (version == null ? "before the first row" : version);
		} catch (NumberFormatException e) {
			line = _name + ": an and luna must be numbers";
		} catch (Exception e) {
			line = _name + ": " + e;
		}
		try (PrintWriter writer = new PrintWriter(outFile)) {
			writer.println(line);
		} catch (Exception e) {
			return 1;
		}
		return version == null ? 1 : 0;
	}
}
