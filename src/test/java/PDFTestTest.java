/*
 * Builds a five-page PDF in a fresh temporary directory, each page drawing only "Page i", then
 * runs PDFTest.main on it with the range "2-4". The test expects sss.txt in the same directory to
 * hold exactly the text of pages 2 to 4.
 */
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.edit.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.junit.Test;

public class PDFTestTest {
	@Test
	public void writesPageRangeBesidePdf() throws Exception {
		File dir = Files.createTempDirectory("pdftest").toFile();
		File pdf = new File(dir, "book.pdf");
		PDDocument doc = new PDDocument();
		for (int i = 1; i <= 5; i++) {
			PDPage page = new PDPage();
			doc.addPage(page);
			PDPageContentStream cs = new PDPageContentStream(doc, page);
			cs.beginText();
			cs.setFont(PDType1Font.HELVETICA, 12);
			cs.moveTextPositionByAmount(100, 700);
			cs.drawString("Page " + i);
			cs.endText();
			cs.close();
		}
		doc.save(pdf.getPath());
		doc.close();
		// Both ends of the range are included, so "2-4" must yield three pages.
		PDFTest.main(new String[] { pdf.getPath(), "2-4" });
		String text = new String(Files.readAllBytes(new File(dir, "sss.txt").toPath()));
		// %n is the platform line separator, so each page's line must end with it.
		assertEquals(String.format("Page 2%nPage 3%nPage 4%n"), text);
	}
}
