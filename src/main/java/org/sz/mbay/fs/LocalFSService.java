/*
 * Stores files in a local directory. Every upload overload funnels into the stream-based one,
 * which writes the bytes under a random-UUID-prefixed name. That name is returned as the key for
 * download, delete, info and full-path lookups. Overloads taking FSExtraData ignore it, and upload
 * and download failures return null rather than throwing.
 */
package org.sz.mbay.fs;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.UUID;

import org.springframework.web.multipart.MultipartFile;

/**
 * 本地目录文件存储服务
 */
public class LocalFSService implements FSService {

	/**
	 * Base directory that every key is resolved against.
	 */
	private final File root;

	public LocalFSService(String root) {
		this.root = new File(root);
		// The root and any missing parents are created up front so later copies into it do not
		// fail; the result is ignored, so an existing directory is fine.
		this.root.mkdirs();
	}

	public String uploadFile(String localPath) {
		return uploadFile(new File(localPath));
	}

	public String uploadFile(String localPath, FSExtraData extraData) {
		return uploadFile(localPath);
	}

	public String uploadFile(File file) {
		try {
			return uploadFile(Files.newInputStream(file.toPath()), file.getName());
		} catch (Exception e) {
			return null;
		}
	}

	public String uploadFile(File file, FSExtraData extraData) {
		return uploadFile(file);
	}

	public String uploadFile(MultipartFile file) {
		try {
			return uploadFile(file.getInputStream(), file.getOriginalFilename());
		} catch (Exception e) {
			return null;
		}
	}

	public String uploadFile(MultipartFile file, FSExtraData extraData) {
		return uploadFile(file);
	}

	public String uploadFile(InputStream in, String originalFilename) {
		// For "a.txt" this yields something like "<uuid>_a.txt". The prefix stops two uploads with
		// the same original name from colliding, since Files.copy without options fails when the
		// target exists.
		String name = UUID.randomUUID() + "_" + originalFilename;
		// The caller's stream is closed here whether the copy succeeds or not.
		try (InputStream input = in) {
			Files.copy(input, new File(root, name).toPath());
			return name;
		} catch (Exception e) {
			return null;
		}
	}

	public String uploadFile(InputStream in, String originalFilename, FSExtraData extraData) {
		return uploadFile(in, originalFilename);
	}

	public byte[] downloadFile(String path) {
		try {
			return Files.readAllBytes(new File(root, path).toPath());
		} catch (Exception e) {
			return null;
		}
	}

	public byte[] downloadFile(String path, FSExtraData extraData) {
		return downloadFile(path);
	}

	public void deleteFile(String path) {
		// The boolean result is ignored, so a missing file fails silently.
		new File(root, path).delete();
	}

	public void deleteFile(String path, FSExtraData extraData) {
		deleteFile(path);
	}

	public FSFileInfo getFileInfo(String path) {
		File file = new File(root, path);
		// Null for a missing path or a directory.
		return file.isFile() ? new FileInfo(file.length()) : null;
	}

	public FSFileInfo getFileInfo(String path, FSExtraData extraData) {
		return getFileInfo(path);
	}

	public String getFullPath(String relPath) {
		return new File(root, relPath).getAbsolutePath();
	}

	public static class FileInfo extends FSFileInfo {

		public final long size;

		FileInfo(long size) {
			this.size = size;
		}

	}

}
