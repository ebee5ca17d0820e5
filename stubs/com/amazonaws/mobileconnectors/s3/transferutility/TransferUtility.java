// Stand-in for the AWS Mobile SDK for Android (com.amazonaws, not served by the registries here):
// the S3 transfer utility AmazonS3ManagerImpl holds. The app starts no transfer, so it has no
// members.
package com.amazonaws.mobileconnectors.s3.transferutility;

public class TransferUtility {
}
