/*
 * Extracts the text of a page range from the PDF named by the first argument into sss.txt, with
 * the range given as "start-end".
 */
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.util.PDFTextStripper;

public class PDFTest {
	public static void main(String[] args) {
		try {
			File in_file = new File(args[0]);
			String pagefw = args[1];
			// For "3-5" this yields start 3 and end 5; input without a hyphen throws and is only
			// printed by the catch.
			String[] pageas = pagefw.split("-");
			// sss.txt is written in the folder of the input PDF.
			String parPath = in_file.getAbsoluteFile().getParent();
			File out_file = new File(parPath, "sss.txt");
			PDDocument pd = null;
			pd = PDDocument.load(in_file);
			PDFTextStripper texs = new PDFTextStripper();
			
			texs.setStartPage(Integer.parseInt(pageas[0]));
			texs.setEndPage(Integer.parseInt(pageas[1]));
			// The writer uses the platform default charset.
			BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(out_file)));
			try {
				texs.writeText(pd, writer);
			} finally {
				if (pd != null) {
					pd.close();
				}
				writer.close();
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}
}
