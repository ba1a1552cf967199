/*
 * Plays a given number of microseconds of zero-valued 16-bit stereo PCM at 44100 Hz without
 * reading any input. The source publishes one seekable period as soon as it is prepared, and each
 * period exposes one raw-audio track. Every selected track gets a SilenceSampleStream, which sends
 * the format once and then copies slices of a shared zero buffer until its byte count runs out.
 * Time and byte positions convert through whole audio frames. Seeks on the period are clamped to
 * the duration and pushed to every stream it created.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.FormatHolder;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SeekParameters;
import com.google.android.exoplayer2.decoder.DecoderInputBuffer;
import com.google.android.exoplayer2.offline.StreamKey;
import com.google.android.exoplayer2.source.BaseMediaSource;
import com.google.android.exoplayer2.source.MediaPeriod;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.SampleStream;
import com.google.android.exoplayer2.source.SinglePeriodTimeline;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.upstream.Allocator;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.Util;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * 提供静音的{@link MediaSource}。
 **/
public final class SilenceMediaSource extends BaseMediaSource{
	public static final String TAG = "SilenceMediaSource";
	/**
	 * Output is fixed at 44100 Hz, stereo, 16-bit PCM (2 bytes per sample). Every byte and time
	 * conversion below depends on these three values.
	 */
	private static final int SAMPLE_RATE=44100;
	private static final int CHANNEL_COUNT=2;
	private static final int PCM_ENCODING=C.ENCODING_PCM_16BIT;

	private static final Format FORMAT=
			new Format.Builder().setSampleMimeType(MimeTypes.AUDIO_RAW).setChannelCount(CHANNEL_COUNT).setSampleRate(SAMPLE_RATE).setPcmEncoding(PCM_ENCODING).build();

	private static final MediaItem MEDIA_ITEM=
			new MediaItem.Builder().setMediaId(TAG).setUri(Uri.EMPTY).setMimeType(FORMAT.sampleMimeType).build();

	/**
	 * A frame is 4 bytes (2 channels of 2 bytes), and 1024 frames make 4096 bytes. Java zero-fills
	 * new arrays, and a zero 16-bit sample is silence. This size caps each readData chunk, and the
	 * array is shared by every stream.
	 */
	private static final byte[] SILENCE_BUFFER=new byte[Util.getPcmFrameSize(PCM_ENCODING,CHANNEL_COUNT)*1024];

	private final MediaItem mediaItem;
	private final long durationUs;  // 持续时间 微秒

	@Override
	public void prepareSourceInternal(@Nullable TransferListener mediaTransferListener) {
		// The timeline is seekable, not dynamic and not live, with no manifest; it is published
		// during prepare because nothing needs loading.
		refreshSourceInfo(new SinglePeriodTimeline(durationUs,true,false,false,null,mediaItem
		));
	}

	@Override
	public void releasePeriod(MediaPeriod mediaPeriod) {
		// 空的实现。
	}

	@Override
	public void releaseSourceInternal() {
		// 空实现。
	}

	@Override
	public MediaItem getMediaItem() {
		return mediaItem;
	}

	@Override
	public void maybeThrowSourceInfoRefreshError() {
		// 空的实现。
	}

	@Override
	public MediaPeriod createPeriod(MediaSource.MediaPeriodId id,Allocator allocator,long startPositionUs) {
		// id, allocator and startPositionUs are not used; the stream's start position is set later
		// from the positionUs given to selectTracks.
		return new SilenceMediaPeriod(durationUs);
	}

	/**
	 * 使用给定的持续时间创建一个新的{@link SilenceMediaSource}。
	 * @param durationUs {@link SilenceMediaSource}的持续时间，以微秒为单位；必须是非负数。
	 **/
	public SilenceMediaSource(long durationUs){
		this(durationUs,MEDIA_ITEM);
	}

	private SilenceMediaSource(long durationUs,MediaItem mediaItem){
		// Zero is accepted here, while Builder.build rejects it; a negative value throws
		// IllegalArgumentException.
		Preconditions.checkArgument(durationUs>=0);
		this.durationUs=durationUs;
		this.mediaItem=mediaItem;
	}

	private static long durationUsToBytes(long durationUs){
		// 先换算为整帧数，保证字节数落在音频帧边界上
		long positionInFrames=durationUs*SAMPLE_RATE/C.MICROS_PER_SECOND;
		// Example: 1,000,000 us gives 44100 frames and 176400 bytes, while 10 us gives 0.441,
		// truncated to 0 frames and 0 bytes. The product durationUs*44100 must fit in a long.
		return Util.getPcmFrameSize(PCM_ENCODING,CHANNEL_COUNT)*positionInFrames;
	}

	private static long bytesToDurationUs(long bytes){
		// Converts to whole frames first, dropping any partial frame, then frames to microseconds.
		// Example: 4096 bytes is 1024 frames, and 1024*1000000/44100 truncates to 23219 us.
		return bytes/Util.getPcmFrameSize(PCM_ENCODING,CHANNEL_COUNT)*C.MICROS_PER_SECOND/SAMPLE_RATE;
	}

	/**{@code SilenceMediaSource}的静音输出格式。**/
	public static Format getSilenceFormat(){
		return FORMAT;
	}

	/**{@code SilenceMediaSource}的静音{@link MediaItem}。**/
	public static MediaItem getSilenceMediaItem(){
		return MEDIA_ITEM;
	}

	/**
	 * {@link SilenceMediaSource}的持续时间为微秒，对应于给定的字节数。
	 */
	public static long getDurationUsForBytes(long bytes){
		return bytesToDurationUs(bytes);
	}

	/**
	 * 在给定的时间长度内，音频以字节为单位。
	 */
	public static long getBytesForDurationUs(long durationUs){
		return durationUsToBytes(durationUs);
	}

	public static byte[] getSilenceBuffer(){
		return SILENCE_BUFFER;
	}

	/**
	 * 一个{@link SampleStream}，按给定的持续时间提供静音数据。
	 */
	public static final class SilenceSampleStream implements SampleStream{
		private final long totalBytes;

		/**
		 * Starts false, so the first readData returns the format; seeks and skips do not reset it.
		 */
		private boolean formatSent;
		/**
		 * Byte offset of the next read, always a multiple of 4 between 0 and totalBytes.
		 */
		private long readPosition;

		public SilenceSampleStream(long durationUs){
			totalBytes=getBytesForDurationUs(durationUs);
			setReadPositionUs(0);
		}

		/**
		 * 将读取位置设置为与给定的位置对应的位置（以微秒为单位）。
		 */
		public void setReadPositionUs(long positionUs){
			// 我们总是读到音频帧的边界。
			readPosition=Util.constrainValue(getBytesForDurationUs(positionUs),0,
					totalBytes);
		}

		@Override
		public boolean isReady(){
			// Always true: samples come from memory, so a read never waits.
			return true;
		}

		@Override
		public void maybeThrowError(){
			// 空的实现。
		}

		@Override
		public int readData(
				FormatHolder formatHolder,DecoderInputBuffer buffer,int readFlags){
			// 尚未输出格式或调用方要求格式时，先输出格式
			if(!formatSent||(readFlags&FLAG_REQUIRE_FORMAT)!=0){
				formatHolder.format=FORMAT;
				formatSent=true;
				// Nothing is written into buffer on this call; sample data starts with the next
				// call.
				return C.RESULT_FORMAT_READ;
			}
			// When nothing is left, the buffer only gets the end-of-stream flag and no data.
			long bytesRemaining=totalBytes-readPosition;
			// readPosition never passes totalBytes, because seeks are clamped and each read
			// advances by at most bytesRemaining, so equality marks the end.
			if(bytesRemaining==0){
				buffer.setFlags(C.BUFFER_FLAG_END_OF_STREAM);
				return C.RESULT_BUFFER_READ;
			}
			buffer.timeUs=bytesToDurationUs(readPosition);
			buffer.setFlags(C.BUFFER_FLAG_KEY_FRAME);
			// Example: 1 s is 176400 bytes, sent as 43 chunks of 4096 bytes and a last chunk of
			// 272 bytes. The int cast is bounded by 4096.
			int bytesToWrite=(int)Math.min(SILENCE_BUFFER.length,bytesRemaining);
			// When FLAG_OMIT_SAMPLE_DATA is set, no bytes are copied, but the position still
			// advances unless FLAG_PEEK is set.
			if((readFlags&FLAG_OMIT_SAMPLE_DATA)==0){
				buffer.ensureSpaceForWrite(bytesToWrite);
				buffer.data.put(SILENCE_BUFFER,/* offset= */ 0,/* length= */
						bytesToWrite);
			}
			// With FLAG_PEEK set, readPosition stays put, so the next call returns the same chunk
			// again.
			if((readFlags&FLAG_PEEK)==0){
				readPosition+=bytesToWrite;
			}
			return C.RESULT_BUFFER_READ;
		}

		@Override
		public int skipData(long positionUs){
			long oldReadPosition=readPosition;
			setReadPositionUs(positionUs);
			// The result counts whole 4096-byte chunks skipped. Example: skipping from 0 to 1 s
			// moves 176400 bytes and returns 43.
			return (int)((readPosition-oldReadPosition)/SILENCE_BUFFER.length);
		}
	}

	/** 提供一个静音音轨和{@link SilenceSampleStream}的{@link MediaPeriod}。 */
	public static final class SilenceMediaPeriod implements MediaPeriod {
		private static final TrackGroupArray TRACK_GROUPS =
				new TrackGroupArray(new TrackGroup(SilenceMediaSource.getSilenceFormat()));

		private final long durationUs;
		/**
		 * Streams this period created and still holds. seekToUs repositions each of them, and its
		 * cast holds because only SilenceSampleStream is ever added.
		 */
		private final ArrayList<SampleStream> streams;

		public SilenceMediaPeriod(long durationUs) {
			this.durationUs = durationUs;
			streams = new ArrayList<>();
		}

		@Override
		public void prepare(MediaPeriod.Callback callback, long positionUs) {
			// Prepared at once on the calling thread, since the track groups are fixed.
			callback.onPrepared(this);
		}

		@Override
		public void maybeThrowPrepareError() {
			// 空的实现。
		}

		@Override
		public TrackGroupArray getTrackGroups() {
			return TRACK_GROUPS;
		}

		@Override
		public long selectTracks(
				ExoTrackSelection[] selections,
				boolean[] mayRetainStreamFlags,
				SampleStream[] streams,
				boolean[] streamResetFlags,
				long positionUs) {
			positionUs = clampPosition(positionUs);
			for (int i = 0; i < selections.length; i++) {
				// A stream is dropped when its track is deselected or may not be kept, and it
				// leaves the list so later seeks skip it.
				if (streams[i] != null
						&& (selections[i] == null || !mayRetainStreamFlags[i])) {
					this.streams.remove(streams[i]);
					streams[i] = null;
				}
				if (streams[i] == null && selections[i] != null) {
					SilenceSampleStream stream = new SilenceSampleStream(durationUs);
					stream.setReadPositionUs(positionUs);
					streams[i] = stream;
					// Tells the caller that this slot holds a new stream starting at positionUs.
					streamResetFlags[i] = true;
					this.streams.add(stream);
				}
			}
			// Example: with durationUs of 2 s, a request for 5 s becomes 2 s, and that is the
			// position returned.
			return positionUs;
		}

		@Override
		public void discardBuffer(long positionUs, boolean toKeyframe) {
			// 空的实现。
		}

		@Override
		public boolean continueLoading(long positionUs) {
			return false;
		}

		@Override
		public boolean isLoading() {
			return false;
		}

		@Override
		public long getNextLoadPositionUs() {
			// There is never anything to load, so both the next load position and the buffered
			// position report end of source.
			return C.TIME_END_OF_SOURCE;
		}

		@Override
		public long readDiscontinuity() {
			// C.TIME_UNSET is Long.MIN_VALUE + 1, which differs from the C.TIME_END_OF_SOURCE
			// (Long.MIN_VALUE) returned by the position getters.
			return C.TIME_UNSET;
		}

		@Override
		public void reevaluateBuffer(long positionUs) {
			// 空的实现。
		}

		@Override
		public long seekToUs(long positionUs) {
			positionUs = clampPosition(positionUs);
			for (int i = 0; i < streams.size(); i++) {
				((SilenceSampleStream) streams.get(i)).setReadPositionUs(positionUs);
			}
			return positionUs;
		}

		@Override
		public long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
			// SeekParameters are ignored; the request is only clamped to the range 0 to
			// durationUs.
			return clampPosition(positionUs);
		}

		@Override
		public List<StreamKey> getStreamKeys(List<ExoTrackSelection> trackSelections) {
			return MediaPeriod.super.getStreamKeys(trackSelections);
		}

		private long clampPosition(long positionUs) {
			return Util.constrainValue(positionUs, 0, durationUs);
		}

		@Override
		public long getBufferedPositionUs() {
			return C.TIME_END_OF_SOURCE;
		}
	}

	/**
	 * 构建{@link SilenceMediaSource}的构建器。
	 */
	public static final class Builder {

		private long durationUs;

		@Nullable private Object tag;

		/**
		 * 设置静默内容的持续时间（以微秒为单位）。
		 *
		 * @param durationUs 持续时间，以微秒为单位; 必须是积极的。
		 * @return 构建器。
		 */
		public Builder setDurationUs(long durationUs) {
			this.durationUs = durationUs;
			return this;
		}

		/**
		 * 设置{@link MediaItem}的标记。
		 *
		 * @param tag  标签。
		 * @return 构建器。
		 */
		public Builder setTag(@Nullable Object tag) {
			this.tag = tag;
			return this;
		}

		/**
		 * 返回新的{@link SilenceMediaSource}。
		 * 构建器的内容不受更改的影响，因此可以使用后续的{@link #build()}调用来
		 * 创建{@linkplain #setDurationUs(long)不同持续时间}的静默媒体源。
		 *
		 * @return 新建的{@link SilenceMediaSource}。
		 */
		public SilenceMediaSource build() {
			// Throws IllegalStateException if setDurationUs was never called, since durationUs
			// starts at 0. The tag goes on a copy built from the shared MEDIA_ITEM, which leaves
			// that static item unchanged.
			Preconditions.checkState(durationUs > 0);
			return new SilenceMediaSource(
					durationUs, getSilenceMediaItem().buildUpon().setTag(tag).build());
		}
	}
}
