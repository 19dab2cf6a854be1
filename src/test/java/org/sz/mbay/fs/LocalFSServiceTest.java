/*
 * Runs an upload, download, size-check and delete round trip against the working directory's
 * pom.xml, stored under "target".
 */
package org.sz.mbay.fs;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

public class LocalFSServiceTest {

	public void testFile() throws Exception {
		FSService fs = new LocalFSService("target");
		String name = fs.uploadFile("pom.xml");
		assert Arrays.equals(fs.downloadFile(name), Files.readAllBytes(new File("pom.xml").toPath()));
		assert ((LocalFSService.FileInfo) fs.getFileInfo(name)).size == new File(fs.getFullPath(name)).length();
		fs.deleteFile(name);
		// After deletion the file is gone, so the info lookup yields null.
		assert fs.getFileInfo(name) == null;
	}

}
