package org.sz.mbay.fs;

import java.io.File;
import java.io.InputStream;

import org.springframework.web.multipart.MultipartFile;

/**
 * 文件存储服务接口
 */
public interface FSService {

	/**
	 * 存储本地文件
	 */
	public String uploadFile(String localPath);

	/**
	 * 存储本地文件
	 */
	public String uploadFile(String localPath, FSExtraData extraData);

	/**
	 * 存储本地文件
	 */
	public String uploadFile(File file);

	/**
	 * 存储本地文件
	 */
	public String uploadFile(File file, FSExtraData extraData);

	/**
	 * 存储上传文件
	 */
	public String uploadFile(MultipartFile file);

	/**
	 * 存储上传文件
	 */
	public String uploadFile(MultipartFile file, FSExtraData extraData);

	/**
	 * 存储上传文件的流
	 */
	public String uploadFile(InputStream in, String originalFilename);

	/**
	 * 存储上传文件的流
	 */
	public String uploadFile(InputStream in, String originalFilename, FSExtraData extraData);

	/**
	 * 下载文件
	 */
	public byte[] downloadFile(String path);

	/**
	 * 下载文件
	 */
	public byte[] downloadFile(String path, FSExtraData extraData);

	/**
	 * 删除文件
	 */
	public void deleteFile(String path);

	/**
	 * 删除文件
	 */
	public void deleteFile(String path, FSExtraData extraData);

	/**
	 * 获取文件信息
	 */
	public FSFileInfo getFileInfo(String path);

	/**
	 * 获取文件信息
	 */
	public FSFileInfo getFileInfo(String path, FSExtraData extraData);

	/**
	 * 获取文件的全路径
	 */
	public String getFullPath(String relPath);
	
}
