/*
 * String keys for passing a comment request and its result, including the comment id and content.
 */
package comment

object CommentKeys {
    const val requestKeyComment = "REQUEST_KEY_COMMENT"
    const val requestKeyCommentContent = "REQUEST_KEY_COMMENT_CONTENT"
    const val resultKeyComment = "RESULT_KEY_COMMENT"
    const val resultKeyCommentId = "RESULT_KEY_COMMENT_ID"
    const val resultKeyCommentContent = "RESULT_KEY_COMMENT_CONTENT"
}
